#!/usr/bin/env python3
"""Developer tool (not run by CI).  Finds which Java files compile (javac, iterating until no file has errors), then rewrites the pom's
javac <excludes> and the README's left-out list to match.  Usage: sweep.py [ROOT] [--dry]
Kotlin files listed in the pom compile first; the other .kt files keep their README lines by hand."""
import os, re, subprocess, sys, tempfile, glob
root = os.path.abspath(next((a for a in sys.argv[1:] if not a.startswith('--')), '.'))
dry = '--dry' in sys.argv
os.chdir(root)
home = os.path.expanduser('~/.m2/repository')
cp = ':'.join([home + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar',
               home + '/org/jetbrains/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar',
               home + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar',
               home + '/com/google/guava/guava/33.5.0-android/guava-33.5.0-android.jar',
               home + '/com/google/guava/failureaccess/1.0.3/failureaccess-1.0.3.jar'])
extra = os.environ.get('SWEEP_CP')
if extra: cp += ':' + extra
tmp = tempfile.mkdtemp(prefix='sweep')
# Kotlin files listed in the pom are compiled first (they resolve Java from sources), for javac's class path.
if re.search(r'<sourceDir>[^<]*\.kt</sourceDir>', open('pom.xml').read()):
    kr = subprocess.run(['mvn', '-B', '-ntp', '-q', 'generate-sources', 'org.jetbrains.kotlin:kotlin-maven-plugin:2.2.10:compile@compile',
                         '-Dbuild.dir=' + tmp + '/kt'], capture_output=True, text=True)
    if kr.returncode == 0:
        cp += ':' + tmp + '/kt/classes'
        print('Kotlin files compiled first.')
    else:
        print('Kotlin files did not compile (Java files using them drop out):', '\n'.join(l for l in kr.stdout.splitlines() if 'ERROR' in l)[:1500])
os.makedirs(tmp + '/gen')
subprocess.run(['aapt', 'package', '-f', '-m', '-J', tmp + '/gen', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res',
                '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', tmp + '/res.ap_'], check=True, stdout=subprocess.DEVNULL)
rjava = glob.glob(tmp + '/gen/**/R.java', recursive=True)
roots = ['src/main/java', 'stubs']
allf = sorted(os.path.join(dp, f) for r in roots if os.path.isdir(r) for dp, _, fs in os.walk(r) for f in fs if f.endswith('.java'))
cur = list(allf)
for i in range(60):
    with open(tmp + '/args', 'w') as a:
        a.write('\n'.join(cur + rjava))
    out = tmp + '/out'; subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    r = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-proc:none', '-implicit:none', '-encoding', 'UTF-8', '-d', out, '-cp', cp,
                        '-sourcepath', tmp + '/none', '-Xmaxerrs', '1000000', '@' + tmp + '/args'], capture_output=True, text=True)
    bad = set(m for m in re.findall(r'^((?:src/main/java|stubs)/[^:\n]+\.java):\d+: error', r.stderr, re.M))
    bad |= set(re.findall(r'error: file not found: (\S+)', r.stderr))
    if i == 0:
        open(tmp + '/first.err', 'w').write(r.stderr)
    if not bad:
        if r.returncode != 0:
            print(r.stderr[-3000:]); sys.exit(2)
        break
    cur = [f for f in cur if f not in bad]
excl = sorted(os.path.relpath(f, next(rt for rt in roots if f.startswith(rt + '/'))) for f in allf if f not in cur and os.path.exists(f))
print(f'{len(cur)} of {len(allf)} Java files compile; {len(excl)} left out.  First-pass errors: {tmp}/first.err')
if dry:
    print('\n'.join(excl)); sys.exit(0)
pom = open('pom.xml').read()
m = re.search(r'(<!-- First-commit files that don\'t compile yet[^\n]*\n\s*<excludes>\n)(.*?)(\s*</excludes>)', pom, re.S)
ind = ' ' * 16
pom = pom[:m.start(2)] + '\n'.join(f'{ind}<exclude>{e}</exclude>' for e in excl) + pom[m.end(2):] if excl else pom[:m.start(2)] + pom[m.end(2):]
open('pom.xml', 'w').write(pom)
rd = open('README.md').read()
head, sep, tail = rd.partition('## Left out of the build\n')
lines = tail.split('\n')
intro, old = [], {}
for l in lines:
    mm = re.match(r'- (\S+): (.*)', l)
    if mm: old[mm.group(1)] = mm.group(2)
    elif not old: intro.append(l)
kts = sorted(k for k in old if k.endswith('.kt'))
default = 'uses names still missing (issues 3 to 12)'
body = '\n'.join(intro).rstrip('\n') + '\n\n' + '\n'.join(f'- {e}: {old.get(e, default)}' for e in excl + kts) + '\n'
open('README.md', 'w').write(head + sep + body)
print(subprocess.run(['python3', os.path.join(root, '..', 'shared', 'limits')], capture_output=True, text=True).stdout.strip().splitlines()[-1])
