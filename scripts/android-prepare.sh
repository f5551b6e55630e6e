#!/usr/bin/env bash
# Unpacks the Android libraries that maven-dependency-plugin copied into target/libs (jars and aars)
# into target/classes, then runs Debian's aapt over the app's resources and the aars' resources:
# it writes R (app and libraries) to target/generated-sources/r and the resource apk that
# Robolectric loads to target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r
unpack_jar() { unzip -qo "$1" -x 'META-INF/*' 'module-info.class' -d "$2" 2>/dev/null || [ $? -eq 11 ]; }
res_args=(-S src/main/res)
asset_args=(-A src/main/assets)
packages=()
for lib in $T/libs/*; do
  case "$lib" in
    *.jar) unpack_jar "$lib" $T/classes ;;
    *.aar)
      dir=$T/aar/$(basename "$lib" .aar)
      rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$lib" -d "$dir"
      for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then unpack_jar "$j" $T/classes; fi
      done
      if [ -d "$dir/res" ]; then
        # aapt v1 reads <id name="x"/> only as <item type="id" name="x"/>
        { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
        res_args+=(-S "$dir/res")
      fi
      if [ -d "$dir/assets" ]; then asset_args+=(-A "$dir/assets"); fi
      if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
      fi ;;
  esac
done
for lib in $T/test-libs/*.aar; do
  unzip -qo "$lib" classes.jar -d $T/test-libs/x && unpack_jar $T/test-libs/x/classes.jar $T/test-classes
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
