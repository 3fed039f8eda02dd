#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, runs Debian's aapt over the app's and the
# libraries' resources (every R class and target/resources.ap_) and puts the AARs' classes on the
# class path (target/classes).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aars $T/generated-sources/r
mkdir -p $T/aars $T/generated-sources/r $T/classes
res=() pkgs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    res+=(-S "$dir/res")
  fi
  if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d $T/classes
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
corer=$T/generated-sources/r/androidx/core/R.java
sed -i 's/^\(\s*\)public static int ColorStateListItem_lStar\s*=\s*\([0-9]*\);/&\n\1public static int ColorStateListItem_android_lStar = \2;/' "$corer"
grep -q ColorStateListItem_android_lStar "$corer"
