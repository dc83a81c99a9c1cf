#!/bin/sh
# Unpacks the AARs onto the class path, turns the AIDL into Java and makes R and the resource apk
# that Robolectric reads. Called by pom.xml in generate-sources: build-resources.sh TARGET CLASSES FRAMEWORK_RES
set -e
target=$1 classes=$2 framework=$3
mkdir -p "$classes" "$target/generated-sources/r" "$target/generated-sources/aidl" "$target/test-classes/com/android/tools"
res="-S src/main/res" packages=""
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
    if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
        res="$res -S $dir/res"
        packages="$packages${packages:+:}$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
for aidl in $(find src/main/aidl -name '*.aidl' 2>/dev/null); do
    aidl -Isrc/main/aidl -o"$target/generated-sources/aidl" "$aidl"
done
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
    $res $assets -I "$framework" -F "$target/resources.ap_" \
    --custom-package com.raltatia.daily ${packages:+--extra-packages $packages}
printf 'android_resource_apk=%s\nandroid_custom_package=com.raltatia.daily\nandroid_merged_manifest=%s\n' \
    "$target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
    > "$target/test-classes/com/android/tools/test_config.properties"
