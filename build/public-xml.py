#!/usr/bin/env python3
"""public-xml.py BASEDIR: writes src/main/res/values/public.xml, pinning every app resource that exists
under src/main/res to its id in the committed R.java (run by android-res.sh before aapt)."""
import os
import re
import sys

base = sys.argv[1]
res = os.path.join(base, 'src/main/res')
r_java = open(os.path.join(base, 'src/main/java/com/evtavel/aikeyboard/R.java')).read()

ids = {}
for block in re.finditer(r'class (\w+) \{(.*?)\n  \}', r_java, re.S):
    for name, value in re.findall(r'static int (\w+) = (-?\d+);', block.group(2)):
        ids[(block.group(1), name)] = int(value)

found = set()
declared = set()
values_types = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
                'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'integer': 'integer',
                'bool': 'bool'}
for folder in os.listdir(res):
    kind = folder.split('-')[0]
    for f in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, f)
        if kind == 'values':
            if f == 'public.xml':
                continue
            text = open(path, encoding='utf-8').read()
            for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                if tag in values_types:
                    found.add((values_types[tag], name))
            for name in re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text):
                found.add(('id', name)); declared.add(name)
            for name in re.findall(r'<item\s+name="([^"]+)"\s+type="id"', text):
                found.add(('id', name)); declared.add(name)
        else:
            found.add((kind, f.split('.')[0]))
            if f.endswith('.xml'):
                for name in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                    found.add(('id', name))

lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- written by build/public-xml.py: ids of R.java -->',
         '<resources>']
for kind, name in sorted(found):
    key = (kind, name.replace('.', '_'))
    if key in ids:
        if kind == 'id' and name not in declared:  # aapt v1 pins only ids declared in values, not ids made by @+id alone
            lines.append('    <item type="id" name="%s" />' % name)
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, ids[key]))
lines.append('</resources>')
out = '\n'.join(lines) + '\n'
target = os.path.join(res, 'values/public.xml')
os.makedirs(os.path.dirname(target), exist_ok=True)
if not os.path.exists(target) or open(target).read() != out:
    open(target, 'w').write(out)
