#!/usr/bin/env python3
"""Prepares the Android side of the Maven build; the pom runs it before the compile.

Argument: a file with the test class path (Maven's, ':'-joined, AARs included). For each AAR on it, the AAR is unpacked under
target/aar/NAME and its classes.jar and libs/*.jar are unpacked into target/classes, so that javac
and the tests see them. Then Debian's aapt packages src/main/res with every AAR's res into
target/resources.ap_ and writes R.java (for the app and each library package) into
target/generated-sources/r, and Robolectric's test_config.properties points at what aapt made.
target/cp.txt gets the whole class path for compiling single files by hand.
"""
import os, re, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
classes = os.path.join(target, 'classes')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# jiecaovideoplayer and jiaozivideoplayer were built for the old support library; Gradle's Jetifier maps its names to androidx.
SUPPORT = {b'android/support/v7/app/AppCompatActivity': b'androidx/appcompat/app/AppCompatActivity',
           b'android/support/v7/app/ActionBar': b'androidx/appcompat/app/ActionBar',
           b'android/support/v7/view/ContextThemeWrapper': b'androidx/appcompat/view/ContextThemeWrapper'}
# Sizes of the constant pool entries other than CONSTANT_Utf8 (1), by tag.
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """The class file with the SUPPORT names in its constant pool's Utf8 entries mapped."""
    out, i, n = [data[:10]], 10, 1
    while n < int.from_bytes(data[8:10], 'big'):
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + size]
            for old, new in SUPPORT.items():
                text = text.replace(old, new)
            out.append(b'\x01' + len(text).to_bytes(2, 'big') + text)
            i += 3 + size
        else:
            out.append(data[i:i + 1 + CP_SIZES[tag]])
            i += 1 + CP_SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    return b''.join(out) + data[i:]


def unpack_aar(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(target, 'aar', name)
    done = os.path.join(dest, '.done')
    if not os.path.exists(done):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        # Debian's aapt reads ids in values only in the older <item type="id"> form.
        for folder, _, files in os.walk(os.path.join(dest, 'res')):
            for xml in [os.path.join(folder, f) for f in files if os.path.basename(folder).startswith('values')]:
                text = open(xml, encoding='utf-8').read()
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                if fixed != text:
                    open(xml, 'w', encoding='utf-8').write(fixed)
        libs = os.path.join(dest, 'libs')
        jars = [os.path.join(dest, 'classes.jar')]
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    names = [n for n in z.namelist() if not n.startswith('META-INF/')]
                    z.extractall(classes, names)
                    for n in names:
                        data = z.read(n) if n.endswith('.class') else b''
                        if any(old in data for old in SUPPORT):
                            open(os.path.join(classes, n), 'wb').write(jetify(data))
        open(done, 'w').close()
    return dest


def package_of(aar_dir):
    text = open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', text).group(1)


def main():
    path = [p for p in open(sys.argv[1]).read().strip().split(os.pathsep) if p]
    os.makedirs(classes, exist_ok=True)
    aars = [unpack_aar(p) for p in path if p.endswith('.aar')]
    with open(os.path.join(target, 'cp.txt'), 'w') as f:
        f.write(os.pathsep.join([classes] + [p for p in path if not p.endswith('.aar')]))
    if not os.path.exists(manifest):
        return
    gen = os.path.join(target, 'generated-sources', 'r')
    apk = os.path.join(target, 'resources.ap_')
    assets = os.path.join(root, 'src', 'main', 'assets')
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-M', manifest,
           '-I', FRAMEWORK, '-F', apk, '-S', os.path.join(root, 'src', 'main', 'res')]
    packages = []
    for d in aars:
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            cmd += ['-S', res]
            packages.append(package_of(d))
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    config = os.path.join(classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=com.fenvetro.hop\n' % (manifest, apk, assets))


if __name__ == '__main__':
    main()
