#!/usr/bin/env python3
"""Developer tool, never run by the build: recomputes build-excludes.txt.

  python3 tools/excludes.py [--all]

Compiles the app (mvn -o, with the reactor's stubs) and adds every source file that a compiler reports an
error in to build-excludes.txt, until the app compiles. Each round's compiler output goes to
$EXCLUDES_LOG-N.log (default /tmp/excludes-N.log). With --all it starts from no file left out (so
files that compile now come back in); else from the current list. Prints what came in and what went out.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build-excludes.txt')
LOGS = os.environ.get('EXCLUDES_LOG', '/tmp/excludes')
ERR = re.compile(r'^\[ERROR\] (?:file://)?\S*?/target/src-main/(\S+?\.(?:kt|java))[:\[]')


def read():
    if not os.path.exists(LIST):
        return set()
    return {l.split('#')[0].strip() for l in open(LIST) if l.split('#')[0].strip()}


def write(paths):
    with open(LIST, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(paths)))


def mvn(*args):
    return subprocess.run(['mvn', '-o', '-B', *args], cwd=ROOT, capture_output=True, text=True).stdout


def main():
    before = read()
    out = set() if '--all' in sys.argv else set(before)
    out = {p for p in out if os.path.exists(os.path.join(ROOT, p))}
    step = 0
    while True:
        write(out)
        shutil.rmtree(os.path.join(ROOT, 'app/target/classes'), ignore_errors=True)  # no stale classes
        log = mvn('compile', '-pl', 'app', '-am')  # the reactor's own stubs, not ~/.m2's
        open(f'{LOGS}-{step}.log', 'w').write(log)  # each round's compiler output, to read
        step += 1
        bad = {'src/main/java/' + m.group(1) for m in map(ERR.match, log.splitlines()) if m}
        if 'BUILD SUCCESS' in log:
            break
        if not bad:
            sys.exit('build fails with no file to blame:\n' + '\n'.join(log.splitlines()[-60:]))
        print(f'{len(bad)} files fail; {len(out | bad)} left out', flush=True)
        out |= bad
    print(f'in: {len(before - out)}, out: {len(out - before)}, left out now: {len(out)}')


if __name__ == '__main__':
    main()
