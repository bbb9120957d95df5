#!/usr/bin/env bash
# Android side of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. installs Debian's aapt and framework resources where they are missing;
#  2. unzips the classes of each AAR dependency into target/classes (test AARs into target/test-classes);
#  3. patches the AARs' resources so that aapt 1 (API 29 framework) reads them;
#  4. runs aapt once: R.java for the app and every package the code imports R from, R2 copies
#     for ButterKnife, and target/resources.ap_ (with src/main/assets) for Robolectric;
#  5. copies the sources that are not on build-excludes.txt into target/staged-src (the only
#     Java/Kotlin tree that kotlinc and javac see, so that javac's -sourcepath can't pull in
#     a file that is still out of the build).
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.dalderen.app
# packages whose R (and R2) the code imports
R_PACKAGES="com.dalderen.app.home com.dalderen.app.parent com.dalderen.app.day com.dalderen.app.mine
 com.dalderen.app.circle com.dalderen.app.web com.dalderen.teacher com.dalderen.family com.dalderen.qltbus
 com.dalderen.approval com.dalderen.lib_yyt_commonRes com.dalderen.speech com.demo.module_yyt_public
 com.example.module_dynamic com.jess.arms com.velvera.base.common com.garmerio.library.media
 com.scwang.smart.refresh.header.falsify"
R2_PACKAGES="com.dalderen.app.home com.dalderen.app.parent com.dalderen.app.day com.dalderen.app.mine
 com.dalderen.app.circle com.dalderen.teacher com.dalderen.family com.dalderen.qltbus com.dalderen.approval
 com.dalderen.lib_yyt_commonRes com.demo.module_yyt_public com.example.module_dynamic"

# 1. tools
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ] || ! command -v unzip >/dev/null; then
  echo "android-res: installing aapt, android-framework-res, unzip"
  export DEBIAN_FRONTEND=noninteractive
  SUDO=""; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -qq && $SUDO apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

# 5 first (cheap): staged sources
stage_sources() {
  rm -rf "$T/staged-src"; mkdir -p "$T/staged-src"
  (cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
  perl -e '
    open(my $ex, "<", $ARGV[0]) or die; my @re;
    while (<$ex>) { s/#.*//; s/^\s+|\s+$//g; next unless length;
      my $p = quotemeta($_); $p =~ s/\\\*\\\*/.*/g; $p =~ s/\\\*/[^\/]*/g; $p =~ s/\\\?/./g;
      push @re, "^$p(/.*)?\$"; }
    my $all = @re ? join("|", @re) : "(?!)";
    open(my $in, "<", $ARGV[1]) or die;
    while (<$in>) { chomp; print "$_\n" unless /$all/; }
  ' build-excludes.txt "$T/all-sources.txt" > "$T/staged-sources.txt"
  (cd src/main/java && xargs -r -a "$T/staged-sources.txt" cp --parents -t "$T/staged-src")
  echo "android-res: $(wc -l < "$T/staged-sources.txt") of $(wc -l < "$T/all-sources.txt") sources in the build"
}
stage_sources

# 2. AAR classes
unpack_aars() { # dir-with-aars  classes-dir  res-list-file
  local src=$1 out=$2 list=$3
  mkdir -p "$out" "$T/aar-x"
  : > "$list"
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -f "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    local x="$T/aar-x/$name"
    # AARs built on the old support library are rewritten to AndroidX, as the Android build's jetifier does
    # (arouter-api checks fragment routes against the support library's Fragment)
    if [[ $name == refresh-* || $name == arouter-api-* ]]; then
      x="$x-jetified"
      [ -d "$x" ] || java -cp "$T/jetifier/*" "$ROOT/tools/Jetify.java" "$aar" "$x.aar" && aar="$x.aar"
    fi
    if [ ! -d "$x" ]; then
      mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    fi
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$out" -x 'module-info.class' 2>/dev/null || true
    if [ -d "$x/libs" ]; then for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*' 2>/dev/null; done; fi
    echo "$name" >> "$list"
  done
}
unpack_aars "$T/aar-main" "$T/classes" "$T/aar-main.list"
unpack_aars "$T/aar-test" "$T/test-classes" "$T/aar-test.list"

# 3. attributes of API 30+ that Debian's API 29 framework-res lacks
ANDROID_ALL=$(find "${MAVEN_REPO:-$HOME/.m2/repository}/org/robolectric/android-all" -name 'android-all-*.jar' | sort | tail -1)
if [ ! -s "$T/new-attrs.txt" ]; then
  javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | perl -ne 'print "$1\n" if /int (\w+) =/' | sort -u > "$T/android-attrs.txt"
  aapt dump resources "$FRAMEWORK" | perl -ne 'print "$1\n" if /android:attr\/(\w+):/' | sort -u > "$T/framework-attrs.txt"
  comm -23 "$T/android-attrs.txt" "$T/framework-attrs.txt" > "$T/new-attrs.txt"
fi

PATCHED=$T/aar-res
rm -rf "$PATCHED" "$T/aapt-compat-res"; mkdir -p "$PATCHED" "$T/aapt-compat-res/values"
RES_DIRS=()
EXTRA_PKGS=""
while read -r name; do
  x="$T/aar-x/$name"
  [ -d "$x-jetified" ] && x="$x-jetified"
  [ -d "$x/res" ] || continue
  if [ -s "$x/R.txt" ]; then
    pkg=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$x/AndroidManifest.xml")
    [ -n "$pkg" ] && EXTRA_PKGS="$EXTRA_PKGS:$pkg"
  fi
  [ -n "$(ls -A "$x/res")" ] || continue
  mkdir -p "$PATCHED/$name"
  for d in "$x"/res/*; do
    b=$(basename "$d")
    # API 30+ qualified folders need framework resources that API 29 lacks
    if [[ $b =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -ge 30 ]; then continue; fi
    cp -r "$d" "$PATCHED/$name/$b"
  done
  RES_DIRS+=(-S "$PATCHED/$name")
done < "$T/aar-main.list"

perl "$ROOT/tools/patch-res.pl" "$T/new-attrs.txt" "$T/aapt-compat-res/values/compat_attrs.xml" "$PATCHED"

# 4. aapt
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
PKGS=$(echo "$R_PACKAGES" | tr -s ' \n' ':' | sed 's/^://; s/:$//')
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res -S "$T/aapt-compat-res" "${RES_DIRS[@]}" \
  -A src/main/assets \
  -I "$FRAMEWORK" \
  -J "$GEN" -F "$T/resources.ap_" \
  --extra-packages "$PKGS$EXTRA_PKGS" 2>&1 | grep -v '^warning: string .* has no default translation' | grep -v 'Ignoring' | grep -v 'libpng warning' || true
[ -f "$T/resources.ap_" ] || { echo "android-res: aapt failed"; exit 1; }
APP_R="$GEN/$(echo $APP_PACKAGE | tr . /)/R.java"
for p in $R2_PACKAGES; do
  dir="$GEN/$(echo "$p" | tr . /)"
  mkdir -p "$dir"
  sed -e "s/^package $APP_PACKAGE;/package $p;/" -e 's/public final class R {/public final class R2 {/' "$APP_R" > "$dir/R2.java"
done

# Robolectric reads these three keys (the assets come with the resource apk; 4.18 reads no android_merged_assets)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-res: done"
