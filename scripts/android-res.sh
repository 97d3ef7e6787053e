#!/usr/bin/env bash
# Build step for the Android side, run by Maven in generate-sources (Debian packages aapt and
# android-framework-res). It unpacks the AARs that maven-dependency-plugin copied to target/aars:
# their classes go to target/classes (compile and test class path), their res/ dirs are rewritten
# where aapt 1 cannot read them. Then aapt links the app's resources with the libraries', writing
# an R class for every package and target/resources.ap_, and Robolectric's test_config.properties
# is written so that the tests find the resources and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
T=${1:-target}
mkdir -p "$T/classes/com/android/tools" "$T/aar-x"
resargs=()
pkgs=com.sdk.ads
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar-x/$name
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' || true; fi
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)#$1$2#g; s#(<attr\s+name="android:[^"]*")\s+format="[^"]*"#$1#g' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R class is part of the app's sources.
    if [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ]; then pkgs="$pkgs:$pkg"; fi
  fi
done
# Relinked only when the app's resources or manifest changed; R files are replaced only when they
# differ, so a build running beside this one never sees them half written.
if [ ! -f "$T/resources.ap_" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer "$T/resources.ap_" | head -n 1)" ]; then
  rm -rf "$T/r-new"; mkdir -p "$T/r-new" "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
    "${resargs[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$T/r-new" \
    --extra-packages "$pkgs" -F "$T/resources.ap_.new"
  (cd "$T/r-new" && find . -name R.java) | while read -r f; do
    if ! cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f"; then
      mkdir -p "$(dirname "$T/generated-sources/r/$f")"; cp "$T/r-new/$f" "$T/generated-sources/r/$f.tmp"
      mv "$T/generated-sources/r/$f.tmp" "$T/generated-sources/r/$f"
    fi
  done
  mv "$T/resources.ap_.new" "$T/resources.ap_"
fi
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=com.elvora.sixteen.ro.videodownloader
PROPS
