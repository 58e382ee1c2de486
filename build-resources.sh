#!/usr/bin/env bash
# Run by Maven (generate-sources) with the build directory. Unpacks the AARs that
# maven-dependency-plugin copied, puts their classes where javac and the tests find them, makes
# garronex.wordplay.cn.mi.R and the AARs' R classes with Debian's aapt, and tells Robolectric
# where the resulting resources are.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # unpack AAR_DIR CLASSES_DIR: each AAR into aar/NAME, its classes.jar into CLASSES_DIR
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
      (cd "$2" && jar xf "$dir/classes.jar" && rm -rf META-INF)
    fi
  done
}

rm -rf "$target/aar"
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

resources=() packages=()
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  # Debian's aapt rejects the short <id name="x"/>; the long form means the same.
  find "$dir/res" -name '*.xml' -path '*values*' \
    -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  resources+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resources[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.apk"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=garronex.wordplay.cn.mi
EOF
