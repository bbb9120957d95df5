#!/usr/bin/env python3
"""Writes Dagger<Name> for MVPArms-style Dagger components, the class Dagger's compiler would make.

The tree holds the compiler's other output (*_Factory, *_MembersInjector, Module_*Factory), so the
compiler itself can't run (it would write those again); this joins them the way it would:
  python3 tools/dagger-components.py src/main/java/<...>/di/component/FooComponent.java ...
A component: @Component(modules = ..., dependencies = AppComponent.class), inject(T) methods and a
@Component.Builder with @BindsInstance views and appComponent(AppComponent). Each binding comes from
AppComponent, a @BindsInstance view, a module's @Binds/@Provides, or a class's *_Factory.
As in Dagger, a binding is keyed by qualifier (@Named) + type: the qualifier stands on the @Provides/@Binds
method, on the target's @Inject fields and on @Inject constructor (or @Provides method) parameters, and the
generated *_Factory/*_MembersInjector give the order of their Provider parameters. A binding with a scope
(on the @Provides method, or on the @Inject class) is wrapped in DoubleCheck: one instance per component.
Prints what it can't bind and writes nothing for that component.
"""
import os
import re
import sys

ROOTS = ["src/main/java", "stubs"]
APP_COMPONENT = {
    "android.app.Application": "application",
    "com.jess.arms.integration.AppManager": "appManager",
    "com.jess.arms.integration.IRepositoryManager": "repositoryManager",
    "me.jessyan.rxerrorhandler.core.RxErrorHandler": "rxErrorHandler",
    "com.jess.arms.http.imageloader.ImageLoader": "imageLoader",
    "com.google.gson.Gson": "gson",
}
SCOPES = ("@ActivityScope", "@FragmentScope", "@Singleton")
JAVA_LANG = {"String", "Integer", "Object", "Boolean", "Long"}
ANNOS = r"(?:@[\w.]+(?:\([^)]*\))?\s+)"   # annotations, with arguments as @Named("x")


def qualifier(annos):
    """The qualifier among annotations as written, in one spelling; None when unqualified."""
    m = re.search(r"@(?:javax\.inject\.)?Named\s*\(\s*(?:value\s*=\s*)?(\"[^\"]*\")\s*\)", annos or "")
    return "@javax.inject.Named(%s)" % m.group(1) if m else None


def paren_text(text, at):
    """What stands between the parenthesis at text[at] and its match."""
    depth = 0
    for j in range(at, len(text)):
        depth += {"(": 1, ")": -1}.get(text[j], 0)
        if depth == 0:
            return text[at + 1:j]
    return ""


def param_quals(params):
    """Qualifier of each parameter of a parameter list, in order."""
    out, depth, cur = [], 0, ""
    for ch in params + ",":
        depth += ch in "<("
        depth -= ch in ">)"
        if ch == "," and depth == 0:
            if cur.strip():
                out.append(qualifier(cur))
            cur = ""
        else:
            cur += ch
    return out


def field_quals(jf):
    """Qualifier of each @Inject field of a class, by field name."""
    out = {}
    for m in re.finditer(r"(" + ANNOS + r"+)(?:(?:private|protected|public|final)\s+)*[\w.<>, ?]+?\s+(\w+)\s*;", jf.text):
        if re.search(r"@Inject\b", m.group(1)):
            out[m.group(2)] = qualifier(m.group(1))
    return out


def src_of(fqn):
    """Source file of a class, nested names cut off (packages may have capitals, as GA)."""
    parts = fqn.split("<")[0].split(".")
    for i in range(len(parts)):
        if parts[i][:1].isupper():
            rel = "/".join(parts[: i + 1]) + ".java"
            for r in ROOTS:
                if os.path.exists(os.path.join(r, rel)):
                    return os.path.join(r, rel)
    return None


class JFile:
    def __init__(self, path):
        self.path = path
        raw = open(path, encoding="utf-8").read()
        self.text = re.sub(r"/\*.*?\*/", "", raw, flags=re.S)
        self.text = re.sub(r"//[^\n]*", "", self.text)
        self.pkg = re.search(r"^package\s+([\w.]+);", self.text, re.M).group(1)
        self.imports = {}
        for m in re.finditer(r"^import\s+([\w.]+);", self.text, re.M):
            self.imports[m.group(1).rsplit(".", 1)[1]] = m.group(1)

    def fqn(self, type_str):
        """Type as written here -> type with every class name fully qualified."""
        def one(m):
            name = m.group(0)
            if name in self.imports:
                return self.imports[name]
            if name in ("List", "ArrayList", "Map", "HashMap", "Set"):
                return "java.util." + name
            if name in JAVA_LANG or not name[:1].isupper():
                return name
            return self.pkg + "." + name
        out = re.sub(r"(?<![\w.])[A-Za-z_]\w*", one, type_str.replace(" ", ""))
        return out

    def create_params(self, method="create"):
        """(kind, type, name) of the parameters of a static create(...)."""
        m = re.search(r"static\s+[\w<>.,\s?]+\s+" + method + r"\s*\((.*?)\)\s*\{", self.text, re.S)
        if not m:
            return None
        params = []
        depth, cur = 0, ""
        for ch in m.group(1):
            if ch == "<":
                depth += 1
            elif ch == ">":
                depth -= 1
            if ch == "," and depth == 0:
                params.append(cur)
                cur = ""
            else:
                cur += ch
        if cur.strip():
            params.append(cur)
        types = []
        for p in params:
            p = " ".join(p.split())
            pm = re.match(r"(?:final\s+)?Provider<(.+)>\s+(\w+)$", p)
            if pm:
                types.append(("provider", self.fqn(pm.group(1)), pm.group(2)))
            else:
                types.append(("instance", self.fqn(p.rsplit(" ", 1)[0]), p.rsplit(" ", 1)[1]))
        return types

    def class_scoped(self, name):
        """Whether the class itself carries a scope annotation."""
        m = re.search(r"(" + ANNOS + r"*)(?:(?:public|abstract|final)\s+)*class\s+" + name + r"\b", self.text)
        return bool(m) and any(s in m.group(1) for s in SCOPES)

    def ctor_quals(self, name):
        """Qualifiers of the @Inject constructor's parameters, in order."""
        m = re.search(r"@Inject\s+(?:public\s+|protected\s+)?" + name + r"\s*\(", self.text)
        return param_quals(paren_text(self.text, m.end() - 1)) if m else []


class Gen:
    def __init__(self, comp_path):
        self.comp = JFile(comp_path)
        t = self.comp.text
        self.name = re.search(r"interface\s+(\w+)", t).group(1)
        mods = re.search(r"modules\s*=\s*(?:\{([^}]*)\}|([\w.]+\.class))", t)
        self.modules = [self.comp.fqn(x.strip()[:-6]) for x in (mods.group(1) or mods.group(2)).split(",") if x.strip()] if mods else []
        body = t[t.index("{", t.index("interface " + self.name)) + 1:]
        builder_at = body.find("@Component.Builder")
        comp_body = body
        if builder_at >= 0:  # inject methods may stand after the Builder too: cut the Builder block out
            i, depth = body.index("{", builder_at), 0
            for j in range(i, len(body)):
                depth += {"{": 1, "}": -1}.get(body[j], 0)
                if depth == 0:
                    break
            comp_body = body[:builder_at] + body[j + 1:]
        self.injects = [(m.group(1), self.comp.fqn(m.group(2)))
                        for m in re.finditer(r"void\s+(\w+)\s*\(\s*(?:@\w+\s+)?([\w.<>]+)\s+\w+\s*\)\s*;", comp_body)]
        self.instances = {}
        builder = body[builder_at:] if builder_at >= 0 else ""
        for m in re.finditer(r"@BindsInstance\s+(?:@\w+\s+)*Builder\s+(\w+)\s*\(\s*([\w.<>]+)\s+\w+\s*\)", builder):
            self.instances[self.comp.fqn(m.group(2))] = m.group(1)
        self.binds, self.provides = {}, {}
        self.missing = []
        for mod in self.modules:
            if not src_of(mod):
                self.missing.append(mod)
                continue
            mf = JFile(src_of(mod))
            # a binding's key is (qualifier, type); its scope and qualifier may stand before or after @Binds/@Provides
            for m in re.finditer(r"(" + ANNOS + r"*)@Binds((?:\s+@[\w.]+(?:\([^)]*\))?)*)\s+(?:public\s+|protected\s+)?abstract\s+([\w.<>, ]+?)\s+\w+\s*\(\s*(" + ANNOS + r"*)([\w.<>]+)\s+\w+\s*\)", mf.text):
                annos = m.group(1) + m.group(2)
                scoped = any(s in annos for s in SCOPES)
                self.binds[(qualifier(annos), mf.fqn(m.group(3)))] = ((qualifier(m.group(4)), mf.fqn(m.group(5))), scoped)
            for m in re.finditer(r"(" + ANNOS + r"*)@Provides((?:\s+@[\w.]+(?:\([^)]*\))?)*)\s+(?:public\s+)?(static\s+)?([\w.]+(?:<[\w.<>, ]+>)?)\s*(\w+)\s*\(", mf.text):
                annos = m.group(1) + m.group(2)
                scoped = any(s in annos for s in SCOPES)
                fac = mod + "_" + m.group(5)[0].upper() + m.group(5)[1:] + "Factory"
                quals = param_quals(paren_text(mf.text, m.end() - 1))
                self.provides[(qualifier(annos), mf.fqn(m.group(4)))] = (fac, scoped, bool(m.group(3)), mod, quals)
        self.fields = []      # (name, type, expr)
        self.by_key = {}

    def short(self, fqn):
        return fqn

    def provider(self, typ, qual=None):
        key = (qual, typ)
        if key in self.by_key:
            return self.by_key[key]
        if key in self.binds:
            impl, scoped = self.binds[key]
            expr = self.provider(impl[1], impl[0])
            return self.add(key, "(javax.inject.Provider) " + ("dagger.internal.DoubleCheck.provider(%s)" % expr if scoped else expr))
        if key in self.provides:
            fac, scoped, static, mod, quals = self.provides[key]
            return self.factory(key, fac, scoped, None if static else "new %s()" % mod,
                                lambda i, n: quals[i] if i < len(quals) else None)
        if qual:  # a qualified key comes only from a module
            self.missing.append("%s %s" % key)
            return "null"
        if typ in APP_COMPONENT:
            expr = "() -> appComponent.%s()" % APP_COMPONENT[typ]
            return self.add(key, expr)
        if typ in self.instances:
            return self.add(key, "dagger.internal.InstanceFactory.create(%s)" % self.instances[typ])
        if typ == "com.jess.arms.base.Unused":
            return self.add(key, "com.jess.arms.base.Unused::new")
        base = typ.split("<")[0]
        src = src_of(base)
        if src and not os.path.exists(src[:-5] + "_Factory.java"):
            write_factory(src)
        if src and os.path.exists(src[:-5] + "_Factory.java"):
            # create(...) takes the @Inject constructor's parameters, then the @Inject fields
            jf, name = JFile(src), base.rsplit(".", 1)[1]
            ctor, fields = jf.ctor_quals(name), field_quals(jf)
            return self.factory(key, base + "_Factory", jf.class_scoped(name), None,
                                lambda i, n: ctor[i] if i < len(ctor) else fields.get(re.sub(r"Provider\d*$", "", n)))
        self.missing.append(typ)
        return "null"

    def factory(self, key, fac, scoped, module_expr, quals):
        """fac.create(...) with each Provider parameter bound by its type and quals(index, name)."""
        ff = src_of(fac)
        if not ff:
            self.missing.append(fac)
            return "null"
        args, i = [], 0
        for kind, t, n in JFile(ff).create_params():
            if kind == "provider":
                args.append(self.provider(t, quals(i, n)))
                i += 1
            else:
                args.append(module_expr or "null")
        expr = "%s.create(%s)" % (fac, ", ".join(args))
        if scoped:
            expr = "dagger.internal.DoubleCheck.provider(%s)" % expr
        return self.add(key, expr)

    def add(self, key, expr):
        name = "provider%d" % len(self.fields)
        self.fields.append((name, key[1], expr))
        self.by_key[key] = name
        return name

    def injector_args(self, inj, target_src):
        """Providers for a _MembersInjector.create(...): each field's type and the qualifier on the target's field."""
        fields = field_quals(JFile(target_src))
        return ", ".join(self.provider(t, fields.get(re.sub(r"Provider\d*$", "", n)))
                         for _, t, n in JFile(inj).create_params())

    def inject_body(self, target):
        src = src_of(target)
        inj = src[:-5] + "_MembersInjector.java" if src else None
        if inj and os.path.exists(inj):
            return "%s_MembersInjector.create(%s).injectMembers(instance);" % (target, self.injector_args(inj, src))
        if not src:
            self.missing.append(target)
            return ""
        tf = JFile(src)
        m = re.search(r"extends\s+([\w.]+)<\s*([\w.]+)\s*>", tf.text)
        if not m:
            self.missing.append(target + " (no _MembersInjector, no base class)")
            return ""
        base, presenter = tf.fqn(m.group(1)), tf.fqn(m.group(2))
        if re.search(r"@Inject\s+" + ANNOS + r"*[\w.<>, ]+?\s+\w+\s*;", tf.text):
            # its own @Inject fields: write the _MembersInjector the compiler would, then use it
            write_members_injector(src, base, m.group(2))
            return "%s_MembersInjector.create(%s).injectMembers(instance);" % (target, self.injector_args(inj, src))
        lines = ["%s_MembersInjector.injectMPresenter(instance, %s.get());" % (base, self.provider(presenter))]
        if base.endswith("BaseLazyLoadFragment"):
            lines.append("%s_MembersInjector.injectMUnused(instance, new com.jess.arms.base.Unused());" % base)
        return "\n    ".join(lines)

    def render(self):
        methods = []
        for meth, target in self.injects:
            body = self.inject_body(target)
            methods.append("  @Override\n  public void %s(%s instance) {\n    %s\n  }" % (meth, target, body))
        if self.missing:
            return None
        bparams = sorted(self.instances.items(), key=lambda kv: kv[1])
        fields = "\n".join("  private final javax.inject.Provider<%s> %s;" % (t, n) for n, t, _ in self.fields)
        inits = "\n".join("    this.%s = %s;" % (n, e) for n, _, e in self.fields)
        ctor_params = ", ".join(["com.jess.arms.di.component.AppComponent appComponent"] +
                                ["%s %s" % (t, n) for t, n in bparams])
        ctor_args = ", ".join(["appComponent"] + [n for _, n in bparams])
        bfields = "\n".join("    private %s %s;" % (t, n) for t, n in bparams)
        bsetters = "\n\n".join(
            "    @Override\n    public %s.Builder %s(%s %s) {\n      this.%s = dagger.internal.Preconditions.checkNotNull(%s);\n      return this;\n    }"
            % (self.name, n, t, n, n, n) for t, n in bparams)
        checks = "\n".join("      dagger.internal.Preconditions.checkBuilderRequirement(%s, %s.class);" % (n, t.split("<")[0])
                           for t, n in [("com.jess.arms.di.component.AppComponent", "appComponent")] + bparams)
        return """// Written in the form Dagger's compiler gives for {name} (tools/dagger-components.py): the compiler is not
// part of the build, as the tree already holds its other output.
package {pkg};

@SuppressWarnings({{"unchecked", "rawtypes"}})
public final class Dagger{name} implements {name} {{
{fields}

  private Dagger{name}({ctor_params}) {{
{inits}
  }}

  public static {name}.Builder builder() {{
    return new Builder();
  }}

{methods}

  private static final class Builder implements {name}.Builder {{
    private com.jess.arms.di.component.AppComponent appComponent;
{bfields}

    @Override
    public {name}.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {{
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }}

{bsetters}

    @Override
    public {name} build() {{
{checks}
      return new Dagger{name}({ctor_args});
    }}
  }}
}}
""".format(name=self.name, pkg=self.comp.pkg, fields=fields, ctor_params=ctor_params, inits=inits,
           methods="\n\n".join(methods), bfields=bfields, bsetters=bsetters, checks=checks, ctor_args=ctor_args)


def split_params(text):
    out, depth, cur = [], 0, ""
    for ch in text:
        depth += ch == "<"
        depth -= ch == ">"
        if ch == "," and depth == 0:
            out.append(cur.strip())
            cur = ""
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return [re.sub(ANNOS, "", p).rsplit(" ", 1) for p in (" ".join(x.replace("final ", "").split()) for x in out)]


def write_factory(src):
    """X_Factory (and X_MembersInjector for @Inject fields) for a class with an @Inject constructor."""
    jf = JFile(src)
    name = os.path.basename(src)[:-5]
    m = re.search(r"@Inject\s+(?:public\s+)?" + name + r"\s*\(", jf.text)
    if not m:
        return
    params = split_params(paren_text(jf.text, m.end() - 1))
    fields = re.findall(r"@Inject\s+" + ANNOS + r"*([\w.<>, ]+?)\s+(\w+)\s*;", jf.text)
    imports = "\n".join("import %s;" % v for v in sorted(set(jf.imports.values())))
    head = ("// Written in the form Dagger's compiler gives (tools/dagger-components.py).\npackage %s;\n\n%s\n\n"
            "import javax.inject.Provider;\n\n" % (jf.pkg, imports))
    deps = [(t, n) for t, n in params] + [(t, n) for t, n in fields]
    decl = ", ".join("Provider<%s> %sProvider" % (t, n) for t, n in deps)
    args = ", ".join("%sProvider" % n for _, n in deps)
    body = [head, "@SuppressWarnings({\"unchecked\", \"rawtypes\"})\npublic final class %s_Factory implements dagger.internal.Factory<%s> {\n" % (name, name)]
    body += ["  private final Provider<%s> %sProvider;\n" % (t, n) for t, n in deps]
    body.append("\n  public %s_Factory(%s) {\n" % (name, decl))
    body += ["    this.%sProvider = %sProvider;\n" % (n, n) for _, n in deps]
    body.append("  }\n\n  @Override\n  public %s get() {\n    %s instance = newInstance(%s);\n" % (
        name, name, ", ".join("%sProvider.get()" % n for _, n in params)))
    body += ["    %s_MembersInjector.inject%s(instance, %sProvider.get());\n" % (name, n[0].upper() + n[1:], n) for _, n in fields]
    body.append("    return instance;\n  }\n\n  public static %s_Factory create(%s) {\n    return new %s_Factory(%s);\n  }\n\n" % (name, decl, name, args))
    body.append("  public static %s newInstance(%s) {\n    return new %s(%s);\n  }\n}\n" % (
        name, ", ".join("%s %s" % (t, n) for t, n in params), name, ", ".join(n for _, n in params)))
    open(src[:-5] + "_Factory.java", "w", encoding="utf-8").write("".join(body))
    print("wrote", src[:-5] + "_Factory.java")
    if not fields or os.path.exists(src[:-5] + "_MembersInjector.java"):
        return
    inj = [head, "public final class %s_MembersInjector {\n  private %s_MembersInjector() {\n  }\n" % (name, name)]
    for t, n in fields:
        inj.append("\n  @dagger.internal.InjectedFieldSignature(\"%s.%s.%s\")\n  public static void inject%s(%s instance, %s %s) {\n    instance.%s = %s;\n  }\n" % (
            jf.pkg, name, n, n[0].upper() + n[1:], name, t, n, n, n))
    inj.append("}\n")
    open(src[:-5] + "_MembersInjector.java", "w", encoding="utf-8").write("".join(inj))
    print("wrote", src[:-5] + "_MembersInjector.java")


def write_members_injector(src, base, presenter):
    """X_MembersInjector for a screen with @Inject fields: its base class's presenter, then its own fields."""
    jf = JFile(src)
    name = os.path.basename(src)[:-5]
    fields = [("%s" % presenter, "mPresenter")] + re.findall(r"@Inject\s+" + ANNOS + r"*([\w.<>, ]+?)\s+(\w+)\s*;", jf.text)
    imports = "\n".join("import %s;" % v for v in sorted(set(jf.imports.values())))
    out = ["// Written in the form Dagger's compiler gives (tools/dagger-components.py).\npackage %s;\n\n%s\n\n"
           "import javax.inject.Provider;\n\n" % (jf.pkg, imports),
           "public final class %s_MembersInjector implements dagger.MembersInjector<%s> {\n" % (name, name)]
    out += ["  private final Provider<%s> %sProvider;\n" % (t, n) for t, n in fields]
    decl = ", ".join("Provider<%s> %sProvider" % (t, n) for t, n in fields)
    out.append("\n  public %s_MembersInjector(%s) {\n" % (name, decl))
    out += ["    this.%sProvider = %sProvider;\n" % (n, n) for _, n in fields]
    out.append("  }\n\n  public static dagger.MembersInjector<%s> create(%s) {\n    return new %s_MembersInjector(%s);\n  }\n\n" % (
        name, decl, name, ", ".join("%sProvider" % n for _, n in fields)))
    out.append("  @Override\n  public void injectMembers(%s instance) {\n    %s_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());\n" % (name, base))
    out += ["    inject%s(instance, %sProvider.get());\n" % (n[0].upper() + n[1:], n) for _, n in fields[1:]]
    out.append("  }\n")
    for t, n in fields[1:]:
        out.append("\n  public static void inject%s(%s instance, %s %s) {\n    instance.%s = %s;\n  }\n" % (
            n[0].upper() + n[1:], name, t, n, n, n))
    out.append("}\n")
    open(src[:-5] + "_MembersInjector.java", "w", encoding="utf-8").write("".join(out))
    print("wrote", src[:-5] + "_MembersInjector.java")


def main():
    for path in sys.argv[1:]:
        try:
            g = Gen(path)
            out = g.render()
        except (ValueError, AttributeError, TypeError) as e:
            print("%s: not a component this writer reads (%s)" % (path, e))
            continue
        if out is None:
            print("%s: can't bind %s" % (path, ", ".join(sorted(set(g.missing)))))
            continue
        dest = os.path.join(os.path.dirname(path), "Dagger" + g.name + ".java")
        open(dest, "w", encoding="utf-8").write(out)
        print("wrote", dest)


if __name__ == "__main__":
    main()
