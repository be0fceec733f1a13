#!/usr/bin/env python3
"""Recomputes the README's list of first-commit files left out of the build.

A Java file is in when it compiles with the stubs, the generated R and every other file that is in
(fixed point: files with errors drop out until none is left). Kotlin files stay as the README has
them; their classes are read from target/classes, so run `mvn compile` (or test) first.
Usage: python3 .ci/left-out.py   (from the project's root; rewrites README.md)
"""
import collections, os, re, shutil, subprocess, sys, tempfile

root = os.getcwd()
src = os.path.join(root, 'src/main/java')
readme = open('README.md').read()
block = re.search(r'<!-- left-out -->\n(.*?)<!-- /left-out -->', readme, re.S)
listed = dict(re.findall(r'^- `([^`]*)`: (.*)$', block.group(1), re.M))
cp = subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=/dev/stdout'],
                    capture_output=True, text=True).stdout.strip()
cp += ':' + os.path.join(root, 'target/classes')

def walk(d, ext):
    return sorted(os.path.join(p, f) for p, _, fs in os.walk(d) for f in fs if f.endswith(ext))

java = walk(src, '.java')
extra = walk(os.path.join(root, 'stubs/java'), '.java') + walk(os.path.join(root, 'target/generated-sources/r'), '.java')

def javac(files):
    out = tempfile.mkdtemp()
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-implicit:none', '-sourcepath', '',
                        '-d', out, '-cp', cp] + files + extra, capture_output=True, text=True)
    shutil.rmtree(out)
    return r.stderr

inc = set(java)
while True:
    err = javac(sorted(inc))
    bad = set(re.findall(r'^(/\S+\.java):\d+: error', err, re.M))
    if bad - inc:
        sys.exit('errors outside src/main/java:\n' + err)
    if not bad:
        break
    inc -= bad

# Reasons: the missing types each left-out file names when every file is given to javac.
err = javac(java).splitlines()
missing, other = collections.defaultdict(collections.Counter), collections.defaultdict(list)
for i, line in enumerate(err):
    m = re.match(r'^(/\S+\.java):\d+: error: (.*)', line)
    if not m:
        continue
    f, msg = m.groups()
    if msg.startswith('cannot find symbol'):
        for nxt in err[i + 1:i + 5]:
            s = re.match(r'\s*symbol:\s+(class|variable|method) (\S+)', nxt)
            if s:
                if s.group(1) == 'class' or (s.group(1) == 'variable' and s.group(2)[0].isupper()):
                    missing[f][s.group(2)] += 1
                break
    else:
        other[f].append(msg)
lines = []
for f in java:
    rel = os.path.relpath(f, src)
    if f in inc:
        continue
    names = [n for n, _ in missing[f].most_common()]
    if names:
        why = 'missing types: ' + ', '.join(names[:6]) + (' …' if len(names) > 6 else '')
    elif other[f]:
        why = 'does not compile: ' + other[f][0][:100]
    else:
        why = listed.get(rel, 'uses first-commit files that are left out')
    lines.append(f'- `{rel}`: {why}')
for rel, why in listed.items():
    if rel.endswith('.kt'):
        lines.append(f'- `{rel}`: {why}')
new = '<!-- left-out -->\n' + '\n'.join(sorted(lines)) + '\n<!-- /left-out -->'
open('README.md', 'w').write(readme[:block.start()] + new + readme[block.end():])
print(f'{len(inc)} Java files in, {len(lines)} files left out')
