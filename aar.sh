#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars: their classes go into target/classes, and
# aapt makes R for the app and the libraries that read their own R, plus the resource package
# that Robolectric loads (see src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
res=()
for aar in target/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/goal.ap_ \
  --extra-packages androidx.recyclerview:androidx.core:com.github.siyamed.shapeimageview
