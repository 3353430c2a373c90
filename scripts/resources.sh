#!/usr/bin/env bash
# Unpacks the AndroidX/Material/Glide AARs' classes into target/classes and compiles the app's
# and the libraries' resources with Debian's aapt, making the R classes and the resource package
# that Robolectric reads (see shared/BUILD-NOTES.md). Run by Maven in generate-sources.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/res
stamp=$T/aar/.unpacked
if [ ! -f $stamp ]; then
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    out=$T/classes; [ "$name" = monitor ] && out=$T/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$out"; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt 10 reads neither aapt2-only syntax nor resources newer than its API-29 framework
      find "$dir/res" -maxdepth 1 -type d -name '*-v3?' -exec rm -rf {} +
      macros=$(mktemp)
      grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$dir/res" | sed -E 's|<macro name="([^"]+)">([^<]*)</macro>|\1\t\2|' > "$macros" || true
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        BEGIN { local $/ = "\n"; open(M, "<", "'"$macros"'"); while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
        s{<macro name="[^"]+">[^<]*</macro>}{}g;
        s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;
        s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<id name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
        s{(<attr name="android:[\w]+")\s+format="[^"]*"}{$1}g;
        s{<attr format="[^"]*" (name="android:[\w]+")}{<attr $1}g;
        s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
        s{android:lStar=}{app:android_lStar=}g;
      '
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's|"@id/|"@+id/|g'
      rm -f "$macros"
    fi
  done
  touch $stamp
fi
resdirs=(); pkgs=()
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${resdirs[@]}" \
  --extra-packages "$extra" \
  -A src/main/assets -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.torroro.evdelix
PROPS
