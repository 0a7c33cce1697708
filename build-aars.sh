#!/usr/bin/env bash
# Unpacks the AAR dependencies (Maven puts no AAR on a class path) and runs aapt to make R and the
# resource package that Robolectric reads. Run by exec-maven-plugin in generate-sources.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aars" "$t/test-aar-classes" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r"
main=$(tr ':' '\n' < "$t/aars-main.txt")
res_args=()
packages=()
for aar in $(tr ':' '\n' < "$t/aars-all.txt"); do
  dir="$t/aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  if grep -qxF "$aar" <<< "$main"; then
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  else
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/test-aar-classes"
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk ${extra:+--extra-packages "$extra"} \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
