# Compiles src/main/java and packs the manifest and res with aapt; check compares aapt's R with R.java.
AAPT = aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
R = dalveNex/rexsee/R.java
lines = tr -d ' \t' < $(1) | grep . | sort

all:
	mkdir -p target/classes
	javac -d target/classes $(shell find src/main/java -name '*.java')
	$(AAPT) -F target/resources.ap_

check: all
	$(AAPT) -m -J target
	$(call lines,target/$(R)) > target/R.lines
	$(call lines,src/main/java/$(R)) | diff - target/R.lines
