#!/bin/bash
# android-res.sh BASEDIR TARGETDIR   (run by maven-antrun-plugin in generate-sources)
#  1. unpacks each AAR copied by dependency:copy-dependencies (target/aar-files/X.aar -> target/aar/X/),
#     merges its classes.jar (+ libs/*.jar) into target/classes (so kotlinc/javac/surefire see them),
#     and patches its res/ for Debian's aapt v1 + the API-29 framework-res.apk
#  2. runs aapt over src/main/res + every AAR's res/ -> app R.java + target/android/resources.ap_ + R.txt
#  3. writes one R.java per AAR package holding only the symbols of that AAR's R.txt (values from the app's R.txt)
#  4. writes com/android/tools/test_config.properties so Robolectric finds the manifest and the .ap_
set -uo pipefail
BASE=$1; T=$2
AAR=$T/aar; OUT=$T/android; GEN=$T/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
mkdir -p "$T/classes" "$OUT" "$T/test-classes/com/android/tools"

patch_res() {  # $1 = res dir of one AAR
  local r=$1
  # a) <id name=".."/> shorthand (aapt2 only)
  grep -rl '<id ' "$r" --include='*.xml' | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  # b) -v30+ qualified dirs use API 31+ framework resources that the API-29 framework-res.apk lacks
  find "$r" -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9]$' -exec rm -rf {} +
  # c) android:lStar (API 31): keep the R.styleable.*_android_lStar field that core reads, as a local attr
  grep -rl 'name="android:lStar"' "$r" --include='*.xml' | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
  # d) <attr format=".." name="android:x"/> re-declares a framework attr: aapt v1 says "already defined"
  grep -rlE '<attr [^>]*name="android:' "$r" --include='*.xml' | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # e) <dimen>30%</dimen> fractions: aapt v1 takes them only as <item type="dimen">
  grep -rlE '<dimen name="[^"]*">[^<]*%</dimen>' "$r" --include='*.xml' | xargs -r sed -i -E 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
  # f) <macro> (aapt2 only): inline every @macro/x reference, then drop the definitions
  if grep -rq '<macro ' "$r" --include='*.xml'; then
    grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$r" --include='*.xml' | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s%@macro/\1\\b%\2%g#' > "$r/../macros.sed"
    grep -rlE '<macro|@macro/' "$r" --include='*.xml' | xargs -r sed -i -E -f "$r/../macros.sed" -e '/<macro name="[^"]*">[^<]*<\/macro>/d'
  fi
  # g) aapt v1 rejects @id/x used before the @+id/x that defines it: declare all @+id names in values
  local ids; ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$r" --include='*.xml' | sed 's#@+id/##' | sort -u)
  local have; have=$(grep -rhoE '<item [^>]*type="id"[^>]*>' "$r"/values 2>/dev/null | grep -oE 'name="[^"]*"' | sed -E 's/name="|"//g' | sort -u)
  local need; need=$(comm -23 <(echo "$ids" | sed '/^$/d') <(echo "$have" | sed '/^$/d'))
  if [ -n "$need" ]; then
    mkdir -p "$r/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; echo "$need" | sed 's#.*#    <item type="id" name="&"/>#'; echo '</resources>'; } > "$r/values/aapt1_ids.xml"
  fi
}

# 1. unpack
for f in "$T"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); d=$AAR/$n
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d" || { echo "cannot unzip $f"; exit 1; }
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes" || { echo "cannot unzip $j"; exit 1; }; fi
    done
    if [ -d "$d/res" ]; then patch_res "$d/res"; fi
    touch "$d/.done"
  fi
done

# 2. aapt (app package only; library R classes come from step 3)
SARGS=(-S "$BASE/src/main/res")
for d in "$AAR"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then SARGS+=(-S "${d%/}/res"); fi
done
rm -rf "$GEN"; mkdir -p "$GEN"
python3 "$BASE/build/public-xml.py" "$BASE" || exit 1
aapt package -f --auto-add-overlay --no-version-vectors -M "$MANIFEST" "${SARGS[@]}" -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" -m -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_" \
  > "$OUT/aapt.log" 2>&1 || { cat "$OUT/aapt.log"; echo "aapt failed"; exit 1; }
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PKGDIR=$(echo "$PKG" | tr . /)
# a committed app R (ids pinned by res/values/public.xml) wins over the generated one
if [ -f "$BASE/src/main/java/$PKGDIR/R.java" ]; then rm -f "$GEN/$PKGDIR/R.java"; fi

# 3. library R classes, Gradle style: symbols of the AAR's own R.txt, ids of the final table
declare -A LIBR=()
for d in "$AAR"/*/; do
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then LIBR[$p]="${LIBR[$p]:-} ${d}R.txt"; fi
  fi
done
for p in "${!LIBR[@]}"; do
  dir=$GEN/$(echo "$p" | tr . /); mkdir -p "$dir"
  # shellcheck disable=SC2086
  sort -u ${LIBR[$p]} | awk -v pkg="$p" '
    FNR==NR { k=$2" "$3; if ($1=="int[]") { v=$0; sub(/^[^{]*/,"",v); arr[k]=v } else val[k]=$4; next }
    { k=$2" "$3; t=$2
      if ($1=="int[]") { if (k in arr) body[t]=body[t] "    public static final int[] " $3 " = " arr[k] ";\n" }
      else if (k in val) body[t]=body[t] "    public static final int " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$OUT/R.txt" - > "$dir/R.java"
done

# 4. Robolectric: manifest + binary resources
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
EOP

