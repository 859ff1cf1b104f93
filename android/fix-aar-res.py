#!/usr/bin/env python3
"""Rewrites the unpacked AARs' res (in target/, never the project's) into the form Debian's aapt (Android 10)
reads: aapt2's <id>/<macro> forms, android:lStar (API 31), formats given to android: attrs, forward @id references, fraction dimens, -v31 folders."""
import os, re, shutil, sys

aars = sys.argv[1]
files = []
for root, dirs, names in os.walk(aars):
    for d in list(dirs):
        if re.search(r'-v3[1-9]$', d) and os.path.basename(root) == 'res':
            shutil.rmtree(os.path.join(root, d)); dirs.remove(d)
    files += [os.path.join(root, n) for n in names if n.endswith('.xml') and '/res/' in root + '/']
macro_re = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
texts = {}
for f in files:
    t = open(f, encoding='utf-8').read()
    for name, value in macro_re.findall(t):
        macros[name] = value.strip()
    texts[f] = t
def expand(m):
    v = macros.get(m.group(1), m.group(0))
    return macro_ref.sub(expand, v) if '@macro/' in v else v
macro_ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
for f, t in texts.items():
    n = macro_re.sub('', t)
    n = macro_ref.sub(expand, n)
    n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<attr name="android:lStar"[^>]*/>', '', n)
    n = re.sub(r'\s android:lStar="[^"]*"', '', n)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', n)
    n = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item format="fraction" name="\1" type="dimen">\2</item>', n)
    if '/values' not in f:
        n = n.replace('"@id/', '"@+id/')  # aapt2 takes forward references to ids; aapt declares them
    if n != t:
        open(f, 'w', encoding='utf-8').write(n)
