#!/usr/bin/env python3
"""Flatten the AndroidX / Material dependency graph the way Gradle would, for Maven.

Why: Google's POMs often name an AAR dependency without <type>aar</type> (material 1.12.0 names
appcompat, core, fragment ... as plain jars; appcompat names lifecycle-runtime that way), so Maven
asks for a .jar that does not exist. Maven also takes the NEAREST version where Gradle takes the
HIGHEST. So android-libs lists every artifact itself, each AAR with <exclusions>*:*</exclusions>,
at the version Gradle would pick.

Input : android-libs/aars.txt       one group:artifact:version per line (the libraries the app asks for)
        android-test-libs/aars.txt  the same for tests (the AARs Robolectric brings)
Output: rewrites the block between the BEGIN/END markers in android-libs/pom.xml and
        android-test-libs/pom.xml (the test jar gets only what the main jar lacks)
Run   : python3 tools/aar-deps.py      (only when a library is added or upgraded; the build never runs it)

POMs are fetched with the ordinary Maven client (dependency:resolve of type-pom artifacts).
"""
import os
import re
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.environ.get("M2_REPO") or os.path.expanduser("~/.m2/repository")
NS = {"m": "http://maven.apache.org/POM/4.0.0"}
# groups whose POMs we walk; other jars (kotlin, kotlinx, guava ...) are listed at the highest
# version asked for and Maven resolves their own (jar-only) dependencies as usual.
WALK = re.compile(r"^(?!org\.jetbrains\.kotlin)")


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 1, "rc": 2}.get(re.sub(r"\d+", "", p).lower(), 0)
            num = int(re.sub(r"\D", "", p) or 0)
            out.append((1, rank * 1000 + num, p))
    # a release sorts above its pre-releases: pad with a 'final' marker
    out.append((1.5, 0, ""))
    return out


def clean_version(v):
    v = v.strip()
    m = re.match(r"^\[([^,\]]+)\]$", v)
    if m:
        return m.group(1)
    m = re.match(r"^[\[(]([^,]*),([^\])]*)[\])]$", v)
    if m:
        return m.group(1) or m.group(2)
    return v


def pom_path(g, a, v):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")


def run_mvn(deps):
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>0</version>'
                    f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
        return subprocess.run(["mvn", "-q", "-B", "-U", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"],
                              capture_output=True, text=True)


def dep_xml(g, a, v):
    return (f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            f"</exclusion></exclusions></dependency>")


def served_versions(g, a):
    """Versions the registry lists for g:a (its maven-metadata.xml, fetched via a version range)."""
    run_mvn(dep_xml(g, a, "[0,)"))
    f = os.path.join(M2, *g.split("."), a, "maven-metadata-central.xml")
    if not os.path.exists(f):
        return []
    return re.findall(r"<version>([^<]+)</version>", open(f).read())


MISSING = set()  # (g, a) that no registry serves: left out
SUBST = {}  # (g, a, v) asked for but not served -> v served instead


def fetch(coords):
    """Download the POMs of coords; returns {(g,a,v): v_actually_used}."""
    todo = [c for c in coords if not os.path.exists(pom_path(*c))]
    if todo:
        r = run_mvn("".join(dep_xml(*c) for c in todo))
        if r.returncode != 0:
            # this registry serves only some versions: take the lowest served one >= the one asked for
            for g, a, v in todo:
                if os.path.exists(pom_path(g, a, v)):
                    continue
                vs = [x for x in served_versions(g, a) if "-" not in x or "-" in v]
                up = sorted([x for x in vs if vkey(x) >= vkey(v)], key=vkey)
                alt = up[0] if up else (sorted(vs, key=vkey)[-1] if vs else None)
                if alt is None:
                    print(f"note: {g}:{a}:{v} is not served at all; left out", file=sys.stderr)
                    MISSING.add((g, a))
                    continue
                if alt != v:
                    SUBST[(g, a, v)] = alt
                    print(f"note: {g}:{a}:{v} is not served; using {alt}", file=sys.stderr)
                run_mvn(dep_xml(g, a, alt))
                if not os.path.exists(pom_path(g, a, alt)):
                    raise SystemExit(f"could not fetch {g}:{a}:{alt}")
    return {c: SUBST.get(c, c[2]) for c in coords if (c[0], c[1]) not in MISSING}


def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = (root.findtext("m:packaging", "jar", NS) or "jar").strip()
    deps, constraints = [], []
    for d in root.findall("m:dependencies/m:dependency", NS):
        scope = (d.findtext("m:scope", "compile", NS) or "compile").strip()
        if scope not in ("compile", "runtime") or (d.findtext("m:optional", "false", NS).strip() == "true"):
            continue
        ver = d.findtext("m:version", None, NS)
        if ver is None or "${" in ver:
            continue
        deps.append((d.findtext("m:groupId", None, NS).strip(), d.findtext("m:artifactId", None, NS).strip(),
                     clean_version(ver)))
    for d in root.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
        if (d.findtext("m:scope", "", NS) or "").strip() == "import":
            continue
        ver = d.findtext("m:version", None, NS)
        if ver and "${" not in ver:
            constraints.append((d.findtext("m:groupId", None, NS).strip(),
                                d.findtext("m:artifactId", None, NS).strip(), clean_version(ver)))
    return packaging, deps, constraints


def resolve(roots):
    """Gradle-like: every node asks for versions, the highest asked for wins; repeat until stable."""
    chosen, edges = {}, {}
    while True:
        requested = defaultdict(set)
        for g, a, v in roots:
            requested[(g, a)].add(v)
        seen, frontier, cons, info = set(), [(g, a) for g, a, _ in roots], defaultdict(set), {}
        edges = defaultdict(set)
        while frontier:
            level = []
            for ga in frontier:
                v = max(requested[ga] | ({chosen[ga]} if ga in chosen else set()), key=vkey)
                if (ga, v) not in seen:
                    level.append((ga, v))
            got = fetch([(g, a, v) for (g, a), v in level if WALK.match(g)])
            nxt = []
            for ga, v in level:
                if (ga[0], ga[1], v) in got and got[(ga[0], ga[1], v)] != v:
                    v = got[(ga[0], ga[1], v)]
                    requested[ga].add(v)
                seen.add((ga, v))
                if ga in MISSING:
                    continue
                if not WALK.match(ga[0]):
                    info[ga] = (v, "jar")
                    continue
                packaging, deps, constraints = read_pom(ga[0], ga[1], v)
                info[ga] = (v, packaging)
                for dg, da, dv in deps:
                    requested[(dg, da)].add(dv)
                    edges[ga].add((dg, da))
                    nxt.append((dg, da))
                for cg, ca, cv in constraints:
                    cons[(cg, ca)].add(cv)
            frontier = list(dict.fromkeys(nxt))
        new = {}
        for ga in info:
            vs = {SUBST.get((ga[0], ga[1], x), x) for x in requested[ga] | cons.get(ga, set())}
            new[ga] = max(vs, key=vkey)
        if new == chosen:
            return chosen, info, edges
        chosen = new


def closure(roots, edges):
    out, stack = set(), [(g, a) for g, a, _ in roots]
    while stack:
        ga = stack.pop()
        if ga not in out:
            out.add(ga)
            stack.extend(x for x in edges.get(ga, ()) if x not in MISSING)
    return out


def write_block(pom, gas, chosen, info):
    lines = []
    for (g, a) in sorted(gas):
        v, packaging = chosen[(g, a)], info[(g, a)][1]
        if packaging == "pom":
            continue
        if packaging == "aar":
            lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                         f"<version>{v}</version><type>aar</type>\n"
                         f"      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                         f"</exclusion></exclusions></dependency>")
        elif f"{g}:{a}" == "org.jetbrains.kotlin:kotlin-stdlib" or g == "org.jetbrains.kotlinx":
            # versions managed by the parent POM (kotlin.version, kotlinx-coroutines-bom)
            lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId></dependency>")
        else:
            lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>"
                         f"<version>{v}</version></dependency>")
    text = open(pom).read()
    text, n = re.subn(r"(<!-- BEGIN generated by tools/aar-deps\.py -->).*?(\n[ \t]*<!-- END generated -->)",
                      lambda m: m.group(1) + "\n" + "\n".join(lines) + m.group(2), text, flags=re.S)
    if n != 1:
        raise SystemExit(f"no BEGIN/END markers in {pom}")
    open(pom, "w").write(text)


def read_roots(path):
    roots = []
    for line in open(path):
        line = line.split("#")[0].strip()
        if line:
            g, a, v = line.split(":")
            roots.append((g, a, v))
    return roots


def main():
    main_roots = read_roots(os.path.join(ROOT, "android-libs", "aars.txt"))
    test_roots = read_roots(os.path.join(ROOT, "android-test-libs", "aars.txt"))
    # one resolution over both, so that a library present in both jars has one version
    chosen, info, edges = resolve(main_roots + test_roots)
    main_set = closure(main_roots, edges)
    test_set = closure(test_roots, edges) - main_set
    write_block(os.path.join(ROOT, "android-libs", "pom.xml"), main_set, chosen, info)
    write_block(os.path.join(ROOT, "android-test-libs", "pom.xml"), test_set, chosen, info)
    for name, gas in (("android-libs", main_set), ("android-test-libs", test_set)):
        n_aar = sum(1 for ga in gas if info[ga][1] == "aar")
        print(f"{name}: {len(gas)} artifacts, {n_aar} AARs")
        for (g, a) in sorted(gas):
            print(f"  {g}:{a}:{chosen[(g, a)]} ({info[(g, a)][1]})")


if __name__ == "__main__":
    main()
