#!/bin/bash
# Unpacks the library AARs that Maven copied to <build dir>/aars, puts their classes on the class path
# (<build dir>/classes), makes their resources readable by Debian's aapt 1 and runs aapt, which writes
# R.java for the app and every library package, and the resource package Robolectric loads.
set -euo pipefail
BUILD="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
OUT="$BUILD/aar-unpacked"
GEN="$BUILD/generated-sources/r"
mkdir -p "$OUT" "$GEN" "$BUILD/classes"
RES_ARGS=()
PACKAGES=()
for aar in "$BUILD"/aars/*.aar; do
    name="$(basename "$aar" .aar)"
    dir="$OUT/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        (cd "$dir" && unzip -qo "$aar")
        # aapt 1 syntax: <id name=…/> becomes an id item, format= on android: attributes goes.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
                -e 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]+")[^>]*format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g'
        fi
    fi
    (cd "$BUILD/classes" && unzip -qo "$dir/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$dir/res")
        PACKAGES+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
# AARs that only the tests use (Robolectric's androidx.test) go on the test class path.
mkdir -p "$BUILD/test-classes"
for aar in "$BUILD"/aars-test/*.aar; do
    [ -e "$BUILD/aars/$(basename "$aar")" ] && continue
    unzip -p "$aar" classes.jar > "$BUILD/test-aar-classes.jar"
    (cd "$BUILD/test-classes" && unzip -qo "$BUILD/test-aar-classes.jar" -x 'META-INF/*')
done
rm -f "$BUILD/test-aar-classes.jar"
# Ids that library resources name as @id/x before any @+id/x are declared once, here.
IDS="$OUT/ids/res/values"
mkdir -p "$IDS"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@id/[A-Za-z0-9_]+' "$OUT"/*/res 2>/dev/null | sed 's#@id/##' | sort -u | \
        sed -E 's#(.*)#    <item type="id" name="\1"/>#'
    echo '</resources>'
} > "$IDS/ids.xml"
EXTRA="$(IFS=:; echo "${PACKAGES[*]}")"
aapt package -f -m --auto-add-overlay \
    -M "$ROOT/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$ROOT/src/main/res" "${RES_ARGS[@]}" -S "$OUT/ids/res" \
    --extra-packages "$EXTRA" \
    -J "$GEN" -F "$BUILD/resources.ap_"
