#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aar, puts
# their classes in target/classes (test-only AARs in target/test-classes), and has Debian's aapt
# build R for the app and for each AAR package, and the resource file target/app.ap_ for Robolectric.
set -euo pipefail
t=$PWD/target
fw=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
pkgs=()
for aar in "$t"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    out=$t/test-classes
    [ -f "$t/aar/main/$name.aar" ] && out=$t/classes
    d=$t/aar/unpacked/$name
    rm -rf "$d" && mkdir -p "$d" "$out"
    (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF)
    done
    [ "$out" = "$t/classes" ] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    if [ -d "$d/res" ]; then
        # aapt v1 knows neither aapt2's <id name="x"/> shorthand nor API 31's android:lStar.
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
        res+=(-S "$d/res")
    fi
done
mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$fw" "${res[@]}" \
    --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/app.ap_"
