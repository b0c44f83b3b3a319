#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the .aar libraries that Maven copied to target/aars and
# target/test-aars, then makes R and the resource package with Debian's aapt. The app's R becomes a
# source root; the libraries' R classes are compiled straight into target/classes.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p "$T/aar" "$T/test-aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # $1: folder of .aar files, $2: where they unpack, $3: where their classes go
    for a in "$1"/*.aar; do
        [ -f "$a" ] || continue
        [ "$1" != "$T/aars" ] && [ -f "$T/aars/$(basename "$a")" ] && continue
        d="$2/$(basename "$a" .aar)"
        [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
        rm -rf "$d"
        unzip -qo "$a" -d "$d"
        # aapt v1 reads no <id name="x"/> tags
        [ -d "$d/res/values" ] && sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' "$d"/res/values/*.xml
        for j in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -d "$3" -x 'META-INF/*'
        done
        touch "$d"
    done
}
unpack "$T/aars" "$T/aar" "$T/classes"
unpack "$T/test-aars" "$T/test-aar" "$T/test-classes"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=oneclock.chaoxu.facai
EOF

stamp="$T/aapt.stamp"
inputs=(src/main/AndroidManifest.xml src/main/res pom.xml)
[ -d src/main/assets ] && inputs+=(src/main/assets)
[ -d stubs/res ] && inputs+=(stubs/res)
if [ -f "$stamp" ] && [ -z "$(find "${inputs[@]}" "$T/aar" -newer "$stamp" | head -1)" ]; then
    exit 0
fi

res=(-S src/main/res)
[ -d stubs/res ] && res+=(-S stubs/res)
packages=stark.common.api:androidx.databinding
for d in "$T"/aar/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages="$packages:$p"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

rm -rf "$T/r"
mkdir -p "$T/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
    --extra-packages "$packages" -J "$T/r" -F "$T/app.ap_"

app=oneclock/chaoxu/facai
mkdir -p "$T/generated-sources/r/$app"
mv "$T/r/$app/R.java" "$T/generated-sources/r/$app/R.java"
find "$T/r" -name R.java -print0 | xargs -0 javac -nowarn -encoding UTF-8 -d "$T/classes"
rm -rf "$T/r"
touch "$stamp"
