#!/usr/bin/env bash
# Run by Maven before compiling. Unpacks the AARs that it copied to target/aars (their classes
# go to target/classes), makes their R classes and the resource apk with aapt, and builds the
# runtime stand-in's native library. Arguments: the JDK's home and android-all's jar.
set -eu
java_home=$1 android_all=$2
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes/mono/android $t/generated-sources/r
res=() pkgs=()
for a in $t/aars/*.aar; do
	d=$t/aar/$(basename $a .aar)
	unzip -qo $a -d $d
	for j in $d/classes.jar $d/libs/*.jar; do
		if [ -f $j ]; then unzip -qo $j -d $t/classes; fi
	done
	pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
	if [ -d $d/res ]; then
		# aapt knows <item type="id"/>, not aapt2's <id/>
		find $d/res -path '*/values*/*.xml' -exec sed -i 's|<id |<item type="id" |g; s|</id>|</item>|g' {} +
		res+=(-S $d/res)
	fi
done
aapt package -f -m --auto-add-overlay --extra-packages $(IFS=:; echo "${pkgs[*]}") \
	-M src/main/AndroidManifest.xml "${res[@]}" -I $android_all -J $t/generated-sources/r -F $t/app.apk
gcc -shared -fPIC -I$java_home/include -I$java_home/include/linux \
	-o $t/classes/mono/android/libruntime.so stubs/mono/android/runtime.c
