#!/bin/bash
# Build step run by the pom: Maven puts no AAR on a class path, so each AAR's classes are unzipped
# into the class path, and Debian's aapt links the app's res/ with the AARs' res/ into R.java and
# the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res_args=() packages=()
IFS=";" read -ra aars < "$T/aars.txt" || true
for aar in "${aars[@]}"; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  out="$T/classes"
  case "$aar" in */androidx/test/*) out="$T/test-classes" ;; esac
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 takes an id only as <item type="id" .../>.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^/]*\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.drateria.a21days' | paste -sd: -)
aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# Each library package gets a small R whose classes extend the app's, so library code reads the
# ids that were linked above.
app_r="$T/generated-sources/r/com/drateria/a21days/R.java"
sed -i 's/public static final class/public static class/' "$app_r"
kinds=$(grep -o 'public static class [a-z_]*' "$app_r" | cut -d' ' -f4)
for pkg in ${extra//:/ }; do
  mkdir -p "$T/generated-sources/r/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends com.drateria.a21days.R.$k {}"; done
    echo "}"; } > "$T/generated-sources/r/${pkg//.//}/R.java"
done
