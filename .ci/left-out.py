#!/usr/bin/env python3
"""Recomputes the README's lists of files left out of the build.

The build compiles the files that compile together: Kotlin first (kotlinc reads the Java files as
sources), then javac. A file with an error drops out, and so does every file that then fails
without it, until a fixed point. The README gets two lists: first-commit files left out, and files
added since (stand-ins, app code) that do not compile yet; the build's staging step skips both.
Usage, from the project's root after `mvn generate-sources`: python3 .ci/left-out.py
"""
import collections, glob, os, re, shutil, subprocess, sys, tempfile

root = os.getcwd()
trees = ['src/main/java', 'stubs/java', 'stubs/host']
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', '938c516'], capture_output=True, text=True).stdout.split())
cp = subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=/dev/stdout'],
                    capture_output=True, text=True).stdout.strip() + ':target/classes'
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains')
kotlinc = ':'.join(sorted(glob.glob(m2 + '/kotlin/kotlin-compiler-embeddable/2.2.0/*.jar') + glob.glob(m2 + '/kotlin/kotlin-stdlib/2.2.0/*[0-9].jar')
                          + glob.glob(m2 + '/kotlin/kotlin-script-runtime/2.2.0/*.jar') + glob.glob(m2 + '/kotlin/kotlin-daemon-embeddable/2.2.0/*.jar')
                          + glob.glob(m2 + '/intellij/deps/trove4j/*/*.jar') + glob.glob(m2 + '/annotations/13.0/*.jar') + glob.glob(m2 + '/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/*.jar')))

def walk(ext):
    return {os.path.join(p, f) for t in trees for p, _, fs in os.walk(t) for f in fs if f.endswith(ext)}

r_java = glob.glob('target/generated-sources/r/**/*.java', recursive=True)

def stage(files):
    d = tempfile.mkdtemp()
    for f in files:
        os.makedirs(os.path.dirname(os.path.join(d, f)), exist_ok=True)
        shutil.copy(f, os.path.join(d, f))
    return d

def run_kotlin(kt, java):
    src, out = stage(java), tempfile.mkdtemp()
    r = subprocess.run(['java', '-cp', kotlinc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-jvm-target', '17', '-cp', cp, '-d', out] + sorted(kt) + [os.path.join(src, t) for t in trees] + r_java, capture_output=True, text=True)
    shutil.rmtree(src)
    bad = {f for f in kt if re.search('^' + re.escape(f) + r':\d+:\d+: error', r.stdout + r.stderr, re.M)}
    if not bad and r.returncode != 0 and kt:
        sys.exit('kotlinc failed:\n' + r.stdout + r.stderr)
    return bad, out, r.stdout + r.stderr

def run_javac(java, kout):
    out = tempfile.mkdtemp()
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-implicit:none', '-sourcepath', '',
                        '-encoding', 'UTF-8', '-d', out, '-cp', kout + ':' + cp] + sorted(java) + r_java, capture_output=True, text=True)
    shutil.rmtree(out)
    return {os.path.relpath(f, root) if f.startswith('/') else f for f in re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M)}, r.stderr

kt, java = walk('.kt'), walk('.java')
all_kt, all_java = set(kt), set(java)
kerr, jerr = {}, {}
while True:
    while True:
        bad, kout, log = run_kotlin(kt, java)
        for f in bad:
            kerr.setdefault(f, log)
        if not bad:
            break
        kt -= bad
        shutil.rmtree(kout)
    bad, log = run_javac(java, kout)
    shutil.rmtree(kout)
    for f in bad:
        jerr.setdefault(f, log)
    if not bad:
        break
    java -= bad

readme = open('README.md').read()
# A reason written by hand (not one this script writes) is kept.
kept = {f: r for f, r in re.findall(r'^- `([^`]+)`: (.*)$', readme, re.M)
        if not re.match('does not compile: |missing: |uses files that are left out$', r)}

def reason(f):
    if f in kept:
        return kept[f]
    log = kerr.get(f) or jerr.get(f) or ''
    if f.endswith('.kt'):
        names = re.findall('^' + re.escape(f) + r":\d+:\d+: error: unresolved reference '(\w+)'", log, re.M)
        other = re.findall('^' + re.escape(f) + r':\d+:\d+: error: (.*)', log, re.M)
    else:
        names, other = [], []
        lines = log.splitlines()
        for i, line in enumerate(lines):
            m = re.match('^' + re.escape(f) + r':\d+: error: (.*)', line)
            if not m:
                continue
            if m.group(1).startswith('cannot find symbol'):
                for nxt in lines[i + 1:i + 5]:
                    s = re.match(r'\s*symbol:\s+(class|variable|method) (\S+)', nxt)
                    if s and (s.group(1) == 'class' or s.group(2)[0].isupper()):
                        names.append(s.group(2))
                        break
                    if s:
                        other.append('missing member: ' + s.group(1) + ' ' + s.group(2))
                        break
            else:
                other.append(m.group(1))
    names = [n for n, _ in collections.Counter(n for n in names if n[0].isupper()).most_common()]
    if names:
        return 'missing: ' + ', '.join(names[:6]) + (' …' if len(names) > 6 else '')
    if other:
        return 'does not compile: ' + other[0][:100]
    return 'uses files that are left out'

out_first, out_new = [], []
for f in sorted((all_kt - kt) | (all_java - java)):
    (out_first if f in first else out_new).append(f'- `{f}`: {reason(f)}')
for tag, lines in (('left-out', out_first), ('not-yet', out_new)):
    block = re.search(r'<!-- %s -->\n(.*?)<!-- /%s -->' % (tag, tag), readme, re.S)
    readme = readme[:block.start()] + '<!-- %s -->\n' % tag + ''.join(l + '\n' for l in lines) + '<!-- /%s -->' % tag + readme[block.end():]
open('README.md', 'w').write(readme)
print(f'in: {len(kt)} Kotlin, {len(java)} Java files; left out: {len(out_first)} first-commit, {len(out_new)} added')
