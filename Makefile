# Packages the manifest and res/ with Debian's aapt, compiles R.java, and tests that aapt's ids match it.
R = src/main/java/com/lansarex/dummybrave/R.java
IDS = grep -o '[A-Za-z_]*=0x[0-9a-f]*'

build:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_
	javac -d target/classes $(R)

test: build
	$(IDS) target/gen/R.java | sort > target/aapt-ids.txt
	$(IDS) $(R) | sort > target/r-ids.txt
	diff target/aapt-ids.txt target/r-ids.txt

.PHONY: build test
