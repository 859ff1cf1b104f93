#!/usr/bin/env bash
# The one resource step of the build (see README): unpacks the AARs' classes into this module's output,
# runs Debian's aapt once over every module's src/main/res and the AARs' res with the app manifest, and
# writes the final R classes, the resource APK and Robolectric's test_config.properties.
set -euo pipefail
TARGET=$(cd "$1" && pwd)
ROOT=$(cd "$(dirname "$0")/.." && pwd)
AARS=$TARGET/aars
CLASSES=$TARGET/classes
SRC=$TARGET/selected-src
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$ROOT/mystore/src/main/AndroidManifest.xml
# Project modules, the app first: the first -S wins where two define the same resource.
MODULES="mystore mbappfamily mbreachmekit mbsupportkit ecommerce drasazo mbuikit mvvmbase mbmobilesdk mbcarkit mbingresskit mblegal mbdeeplinkkit stubs"
# Packages of the project that have an R (the app's own is the manifest package).
PROJECT_R="com.ixtatia.mbappfamily com.ixtatia.mbuikit com.ixtatia.mbreachmekit com.ixtatia.mbsupportkit
  com.ixtatia.sdk.ecommerce com.ixtatia.sdk.ecommerce.ui com.drasazo.android de.calnotix.mvvmbase
  de.calnotix.mvvmbase.databinding de.calnotix.mvvmbase.rxjava2 com.ixrerex.nv com.ixrerex.face com.ixrerex.auth"

mkdir -p "$CLASSES" "$SRC"

# 1. Each AAR unpacked; its classes (classes.jar and libs/*.jar) into this module's output.
if [ ! -f "$AARS/.classes-done" ]; then
  rm -rf "$AARS"
  for aar in "$TARGET"/aar-files/*.aar; do
    d="$AARS/$(basename "$aar" .aar)"; mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  done
  for jar in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d "$CLASSES" 2>/dev/null || [ $? -eq 11 ]
  done
  python3 "$(dirname "$0")/fix-aar-res.py" "$AARS"
  touch "$AARS/.classes-done"
fi

# 2. Resource dirs (project modules, then the AARs) and the packages that have an R.
# Android 10's aapt has no navigation type: graphs in res/navigation go in as xml, and R.navigation names them.
rm -rf "$TARGET/nav-res" "$TARGET/module-res" && mkdir -p "$TARGET/nav-res/xml"
ARGS=()
for m in $MODULES; do
  r="$ROOT/$m/src/main/res"
  [ -d "$r" ] || continue
  if [ -d "$r/navigation" ]; then
    mkdir -p "$TARGET/module-res/$m" && cp -r "$r/." "$TARGET/module-res/$m/" && rm -rf "$TARGET/module-res/$m/navigation"
    r="$TARGET/module-res/$m"
  fi
  ARGS+=(-S "$r")
done
NAVS=$(ls "$ROOT"/*/src/main/res/navigation/*.xml 2>/dev/null || true)
for f in $NAVS; do cp "$f" "$TARGET/nav-res/xml/"; done
ARGS+=(-S "$TARGET/nav-res")
PKGS="$PROJECT_R"
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && ARGS+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] && PKGS="$PKGS $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done

rm -rf "$TARGET/merged-assets" && mkdir -p "$TARGET/merged-assets"
for m in $MODULES; do [ -d "$ROOT/$m/src/main/assets" ] && cp -r "$ROOT/$m/src/main/assets/." "$TARGET/merged-assets/"; done

rm -rf "$TARGET/r-gen" && mkdir -p "$TARGET/r-gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FRAMEWORK" "${ARGS[@]}" \
  -A "$TARGET/merged-assets" -J "$TARGET/r-gen" -F "$TARGET/resources.ap_"

# 3. The app's R holds the final ids; every other package's R names the same classes through subclasses.
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
APP_R=$(find "$TARGET/r-gen" -name R.java)
LSTAR=$(sed -n 's/.*int ColorStateListItem_lStar = \([0-9]*\);.*/\1/p' "$APP_R")
mkdir -p "$SRC/${APP_PKG//.//}"
sed -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APP_R" \
  | sed -E "s/(public static final int ColorStateListItem_lStar = )/public static final int ColorStateListItem_android_lStar = ${LSTAR:-0};\n        \1/" \
  > "$SRC/${APP_PKG//.//}/R.java"
if [ -n "$NAVS" ]; then
  { echo "    public static class navigation {"
    for f in $NAVS; do n=$(basename "$f" .xml); echo "        public static final int $n = xml.$n;"; done
    echo "    }"; echo "}"; } > "$TARGET/r-nav"
  sed -i '$ d' "$SRC/${APP_PKG//.//}/R.java" && cat "$TARGET/r-nav" >> "$SRC/${APP_PKG//.//}/R.java"
fi
INNER=$(sed -n 's/.*public static \(final \)\{0,1\}class \([a-z_]*\) {.*/\2/p' "$SRC/${APP_PKG//.//}/R.java")
for p in $PKGS; do
  [ "$p" = "$APP_PKG" ] && continue
  # The two accompanist R classes in the tree keep their own values.
  [ -f "$ROOT/ecommerce/src/main/java/${p//.//}/R.java" ] && continue
  mkdir -p "$SRC/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for c in $INNER; do echo "    public static class $c extends $APP_PKG.R.$c {}"; done
    echo "}"; } > "$SRC/${p//.//}/R.java"
done

# 4. Robolectric reads the resource APK, manifest and assets from here. The libraries' tests get the
# manifest without the app's components (the app module's own test config names the full one).
mkdir -p "$CLASSES/com/android/tools"
perl -0pe 's{<application\b.*</application>}{<application />}s' "$MANIFEST" > "$TARGET/library-manifest.xml"
MANIFEST=$TARGET/library-manifest.xml
cat > "$CLASSES/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$TARGET/merged-assets
android_custom_package=$APP_PKG
PROPS
