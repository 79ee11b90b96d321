#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path (target/classes) and links the app's resources
# with theirs through Debian's aapt: R classes for every package, and target/resources.ap_ with the
# Robolectric test config that points at it.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
target=target
mkdir -p $target/classes $target/generated-sources/aapt $target/test-classes/com/android/tools
res_args=()
packages=()
for file in $target/aar/*.aar; do
  aar=${file%.aar}
  unzip -qo "$file" -d "$aar"
  unzip -qo "$aar/classes.jar" -d $target/classes
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt 1 takes ids only as <item type="id">
    sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/' "$aar"/res/values/values.xml
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" -J $target/generated-sources/aapt -F $target/resources.ap_
cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.evrorio.copyevo
PROPS
