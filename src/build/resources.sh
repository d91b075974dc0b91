#!/usr/bin/env bash
# Resource step of the Maven build: unpacks the AARs that maven-dependency-plugin copied to
# target/aar, compiles their resources and the app's with aapt2, links them into
# target/resources.ap_ and writes R for the app and every library package. The AARs' classes go
# to target/classes, where javac, kotlinc and Robolectric see them.
set -euo pipefail
framework=$1
target=target
rm -rf "$target/aar-x" "$target/flat" "$target/generated-sources/r"
mkdir -p "$target/aar-x" "$target/flat" "$target/generated-sources/r" "$target/classes" "$target/assets"
libs=() packages=()
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-x/$name"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
        libs+=(-R "$target/flat/$name.zip")
        packages+=("$package")
    fi
done
aapt2 compile --dir src/main/res -o "$target/flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${libs[@]}" -R "$target/flat/app.zip" --stable-ids src/build/stable-ids.txt \
    -A "$target/assets" --java "$target/generated-sources/r" --extra-packages "$extra" \
    -o "$target/resources.ap_"
