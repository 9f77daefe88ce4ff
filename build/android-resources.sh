#!/usr/bin/env bash
# Does what the Android Gradle plugin would do, for Maven (run by exec-maven-plugin before compiling):
# unzips every AAR of the graph and puts its classes on the class path, links the app's and the AARs'
# resources with Debian's aapt (the app's R.java and target/resources.ap_), writes each library's R
# from its R.txt with the app's ids, and writes Robolectric's test_config.properties.
# Usage: android-resources.sh BASEDIR (target/aars-runtime.txt and target/aars-test.txt hold the AAR paths).
set -euo pipefail
base=$1
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/r

if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
    if [ "$(id -u)" = 0 ]; then
        apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
    else
        echo "aapt and android-framework-res are needed: apt-get install aapt android-framework-res" >&2
        exit 1
    fi
fi

mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$gen"

# Unzips one AAR (once), mends the resources that aapt1 rejects, and copies its classes into $2.
unpack() {
    local aar=$1 classes=$2 d
    d=$t/aar/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
        unzip -q -o "$aar" -d "$d"
        if [ -d "$d/res" ]; then
            find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
            find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes" -x 'META-INF/*'
    done
    echo "$d"
}

runtime=$(tr ':' '\n' < "$t/aars-runtime.txt" | grep . || true)
dirs=()
for aar in $runtime; do dirs+=("$(unpack "$aar" "$t/classes")"); done
for aar in $(tr ':' '\n' < "$t/aars-test.txt" | grep . || true); do
    grep -qxF "$aar" <<< "$runtime" || unpack "$aar" "$t/test-classes" >/dev/null
done

res=(-S "$base/src/main/res")
for d in "${dirs[@]}"; do [ -d "$d/res" ] && res+=(-S "$d/res"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" \
    -I "$framework" -J "$gen" -F "$t/resources.ap_" --output-text-symbols "$t"

# Each library's R holds the symbols of its own R.txt, with the values that the app's R.txt gives
# them; a symbol that the linked graph lacks gets 0 (or an empty array).
for d in "${dirs[@]}"; do
    [ -f "$d/R.txt" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != com.alsator.proindia ] || continue
    mkdir -p "$gen/${pkg//.//}"
    sort -s -k2,2 "$d/R.txt" | awk -v pkg="$pkg" '
        BEGIN { print "package " pkg ";\n\npublic final class R {" }
        FNR == NR { k = $2 " " $3; $1 = $2 = $3 = ""; v[k] = substr($0, 4); next }
        $2 != type {
            if (type != "") print "    }"
            type = $2
            print "    public static final class " type " {"
        }
        {
            val = (($2 " " $3) in v) ? v[$2 " " $3] : ($1 == "int[]" ? "{ }" : "0")
            print "        public static final " $1 " " $3 " = " val ";"
        }
        END { if (type != "") print "    }"; print "}" }
    ' "$t/R.txt" - > "$gen/${pkg//.//}/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.alsator.proindia
EOF
