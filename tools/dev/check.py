#!/usr/bin/env python3
"""Developer tool: finds which sources compile today, for the exclude list in pom.xml.
Run from the project root, after
    mvn -B generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt -DincludeScope=compile
then
    python3 tools/dev/check.py OUTDIR [--one-pass] [--with-app]
    python3 tools/dev/pom_excludes.py OUTDIR/excluded.txt
It runs aapt on src/main/res, then compiles src/main/java + stubs/ again and again, dropping the files with errors,
until the rest compiles. OUTDIR/excluded.txt lists what does not compile (directly or through another file),
OUTDIR/errors.txt the first errors of each file. --one-pass: one javac pass only. --with-app: adds a placeholder
DaggerAppComponent (written to OUTDIR, never to the tree) so that App and what depends on it are checked before
Dagger can generate the real one; its results are not for the pom."""
import os, re, shutil, subprocess, sys, tempfile

out = os.path.abspath(sys.argv[1]); one = '--one-pass' in sys.argv
os.makedirs(out, exist_ok=True)
T = 'target'
rdir = out + '/r'; shutil.rmtree(rdir, ignore_errors=True); os.makedirs(rdir)
res = ['-S', 'src/main/res']; pkgs = []
for d in sorted(os.listdir(T + '/aars')):
    dd = T + '/aars/' + d
    if os.path.exists(dd + '/AndroidManifest.xml'):
        m = re.search(r'package="([^"]*)"', open(dd + '/AndroidManifest.xml').read())
        if m: pkgs.append(m.group(1))
    if os.path.isdir(dd + '/res') and os.listdir(dd + '/res'): res += ['-S', dd + '/res']
r = subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', 'src/main/AndroidManifest.xml', *res, '-I', '/usr/share/android-framework-res/framework-res.apk',
                    '-J', rdir, '--extra-packages', ':'.join(sorted(set(pkgs)))], capture_output=True, text=True)
if r.returncode != 0:
    sys.exit('aapt failed:\n' + r.stderr[-3000:])
cp = open(T + '/cp.txt').read().strip() + ':' + T + '/classes'
srcs = [os.path.join(dp, f) for root in ('src/main/java', 'stubs') for dp, dn, fn in os.walk(root)
        for f in fn if f.endswith('.java') and f.count('.') == 1]
gen = [os.path.join(dp, f) for dp, dn, fn in os.walk(rdir) for f in fn]
if '--with-app' in sys.argv:
    fake = out + '/fake/DaggerAppComponent.java'; os.makedirs(os.path.dirname(fake), exist_ok=True)
    open(fake, 'w').write('package com.quaronia.accurate.weather.di.component;\n'
                          'public final class DaggerAppComponent {\n'
                          '    public static AppComponent.AppComponentBuilder builder() { return null; }\n}\n')
    gen.append(fake)
excluded, first = set(), {}
tmp = tempfile.mkdtemp(dir=out)
n = 0
while True:
    n += 1
    files = [f for f in srcs if f not in excluded] + gen
    open(tmp + '/files.txt', 'w').write('\n'.join(files))
    r = subprocess.run(['javac', '-d', tmp + '/cls', '-cp', cp, '-proc:none', '-Xmaxerrs', '1000000',
                        '-XDshould-stop.ifError=FLOW', '-XDshould-stop.ifNoError=FLOW', '-nowarn', '-encoding', 'UTF-8',
                        '@' + tmp + '/files.txt'], capture_output=True, text=True)
    errs = {}
    for b in re.split(r'(?m)^(?=\S+\.java:\d+: error: )', r.stderr):
        m = re.match(r'(\S+\.java):\d+: error: ', b)
        if m: errs.setdefault(m.group(1), []).append(b.rstrip())
    print(f'pass {n}: {len(files) - len(gen)} files, {len(errs)} with errors', flush=True)
    for f, e in errs.items(): first.setdefault(f, e)
    if one or not errs or not set(errs) - excluded:
        break
    excluded |= set(errs)
    gen = [g for g in gen if g not in errs]
shutil.rmtree(tmp, ignore_errors=True)
open(out + '/excluded.txt', 'w').write(''.join(e + '\n' for e in sorted(excluded & set(srcs))))
with open(out + '/errors.txt', 'w') as f:
    for k in sorted(first): f.write('\n'.join(first[k]) + '\n')
print(f'{len(srcs) - len(excluded & set(srcs))} of {len(srcs)} sources compile ({out}/excluded.txt, {out}/errors.txt)')
