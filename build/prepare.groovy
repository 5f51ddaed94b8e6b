// Run by gmavenplus at generate-sources (see pom.xml). It
//  1. unpacks each AAR dependency and puts its classes.jar on the class path in the AAR's place;
//  2. runs Debian's aapt over src/main/res and the AARs' resources: R classes for the app, the shared
//     module and every AAR package, and the resource APK that Robolectric loads;
//  3. lays out the sources to compile: src/main/java less the files named in excluded-sources.txt
//     (all of them with -Dbuild.all=true).
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def prop = { String name -> session.userProperties[name] ?: project.properties[name] }
def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def resDirs = []
def packages = ['be.evvaria.meridianbet.common'] as LinkedHashSet

// 1. AARs
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def main = a.scope != 'test'
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        unzip(a.file, dir)
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = (manifest.text =~ /package="([^"]+)"/)
    if (main && pkg.find()) packages << pkg.group(1)
    def res = new File(dir, 'res')
    if (main && res.directory && res.list().length > 0) resDirs << filteredRes(res, new File(target, "aar-res/${dir.name}"))
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) ant.zip(destfile: classes, whenempty: 'create') { fileset(dir: dir, includes: 'nothing') }
    a.file = classes
    a.artifactHandler = jarHandler
}

def unzip(File zip, File dest) {
    new java.util.zip.ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dest, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            f.withOutputStream { it << z.getInputStream(e) }
        }
    }
}

// AAR resources go through aapt's older format: folders qualified -v30 and up and attributes that only
// newer frameworks define stay out; <id>, <macro>, fraction dimens, forward @id references and android: attributes given a
// format take the forms aapt knows; an attribute named twice in one styleable is named once; a drawable
// with inline aapt:attr resources becomes a plain shape.
def filteredRes(File res, File out) {
    if (out.directory) return out
    def macros = [:]
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
            (f.getText('UTF-8') =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] }
    }
    res.eachDir { d ->
        def v = (d.name =~ /-v(\d+)/)
        if (v.find() && (v.group(1) as int) >= 30) return
        def dest = new File(out, d.name)
        dest.mkdirs()
        def values = d.name.startsWith('values')
        d.eachFile { f ->
            if (!f.name.endsWith('.xml')) { new File(dest, f.name).bytes = f.bytes; return }
            def text = f.getText('UTF-8')
            if (text.contains('aapt:attr')) {
                new File(dest, f.name).text = '<shape xmlns:android="http://schemas.android.com/apk/res/android"/>\n'
                return
            }
            def seen = null
            def lines = []
            text.readLines().each { line ->
                if (line =~ /android:lStar|<macro /) return
                if (line.contains('<declare-styleable')) seen = [] as Set
                if (line.contains('</declare-styleable')) seen = null
                line = line.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                def attr = (line =~ /^\s*<attr name="([^"]+)"\s*\/>/)
                if (seen != null && attr.find() && !seen.add(attr.group(1))) return
                line = line.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                           .replaceAll(/<id name="([^"]+)"><\/id>/, '<item type="id" name="$1"/>')
                           .replaceAll(/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
                           .replaceAll(/@macro\/([\w.]+)/) { all, name -> macros[name] ?: all }
                if (!values) line = line.replaceAll(/"@id\//, '"@+id/')
                lines << line
            }
            new File(dest, f.name).setText(lines.join('\n'), 'UTF-8')
        }
    }
    return out
}

// 2. aapt
def gen = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.apk')
def appRes = new File(base, 'src/main/res')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def inputs = []
appRes.eachFileRecurse { inputs << it }
inputs << manifest
def stamp = new File(target, 'resources.stamp')
def stampText = (packages + resDirs*.name).join('\n')
if (!apk.exists() || inputs.any { it.lastModified() > apk.lastModified() } || !stamp.exists() || stamp.text != stampText) {
    ant.delete(dir: gen, quiet: true)
    gen.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', prop('framework.res'),
               '-J', gen.path, '-F', apk.path, '--extra-packages', packages.join(':'), '-S', appRes.path]
    resDirs.each { cmd += ['-S', it.path] }
    def proc = cmd.execute()
    def err = new StringBuffer()
    proc.consumeProcessErrorStream(err)
    proc.inputStream.text
    if (proc.waitFor() != 0) {
        apk.delete()
        throw new RuntimeException("aapt failed:\n" + err)
    }
    // android:lStar stays out of the link (see filteredRes), so ColorStateListItem lacks its index, which
    // androidx.core reads for every colour state list it inflates; it is given the index of the
    // library's own lStar attribute, the one the colour state lists of API 29 and below carry.
    gen.eachFileRecurse { f ->
        if (f.name != 'R.java') return
        def text = f.getText('UTF-8')
        if (text.contains('ColorStateListItem_android_lStar')) return
        def fixed = text.replaceFirst(/(?m)^(\s*)public static final int ColorStateListItem_lStar = (\d+);/,
                '$1public static final int ColorStateListItem_lStar = $2;\n$1public static final int ColorStateListItem_android_lStar = $2;')
        if (fixed != text) f.setText(fixed, 'UTF-8')
    }
    stamp.text = stampText
}
def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${manifest.path}
android_merged_resources=${appRes.path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_resource_apk=${apk.path}
android_custom_package=co.codemind.meridianbet.tz
"""

// 3. sources
def buildAll = prop('build.all') == 'true'
def excluded = buildAll ? [] : new File(prop('excluded.list')).readLines()
        .findAll { it.trim() && !it.startsWith('#') }
        .collect { it.split(':')[0].trim() }
def out = new File(target, 'build-src')
ant.delete(dir: out, quiet: true)
ant.copy(todir: out, preservelastmodified: true, quiet: true) {
    fileset(dir: new File(base, 'src/main/java')) {
        excluded.each { exclude(name: it - 'src/main/java/') }
    }
}
log.info("Sources: ${excluded.size()} first-commit files left out (excluded-sources.txt)" + (buildAll ? ', build.all' : ''))
