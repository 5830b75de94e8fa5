#!/usr/bin/env python3
"""Rewrites the exclude block of pom.xml from a list of files that do not compile (tools/dev/check.py).
usage, from the project root: python3 tools/dev/pom_excludes.py OUTDIR/excluded.txt"""
import sys, os, re, collections

exc=[l.strip() for l in open(sys.argv[1]) if l.strip()]
def rel(p):
    for r in ('src/main/java/','stubs/'):
        if p.startswith(r): return p[len(r):]
    return p
bydir=collections.defaultdict(list)
for p in exc: bydir[os.path.dirname(p)].append(p)
lines=[]
for d in sorted(bydir):
    allf=[f for f in os.listdir(d) if f.endswith('.java') and f.count('.')==1]
    if len(bydir[d])==len(allf) and len(allf)>1:
        lines.append(rel(d)+'/*.java')
    else:
        lines+= [rel(p) for p in sorted(bydir[d])]
block='\n'.join('            <exclude>%s</exclude>'%l for l in ['**/*.?.java']+lines)
p=open('pom.xml').read()
p=re.sub(r'(<!-- left out: begin -->\n).*?( *<!-- left out: end -->)', lambda m: m.group(1)+block+'\n'+m.group(2), p, flags=re.S)
open('pom.xml','w').write(p)
print(len(lines),'exclude lines')
