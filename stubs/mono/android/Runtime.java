// Stand-in for the Xamarin.Android runtime's Runtime, which cannot be had here. register binds each
// listed native method of a view, through runtime.c beside this file, to code that does what a
// managed type without an override does: it calls the base method of the same name without n_.
package mono.android;

public class Runtime
{
	static {
		// A library loads in one class loader only, so each loaded copy of this class loads its own.
		try (java.io.InputStream in = Runtime.class.getResourceAsStream ("libruntime.so")) {
			java.nio.file.Path lib = java.nio.file.Files.createTempFile ("runtime", ".so");
			lib.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (in, lib, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			java.lang.System.load (lib.toString ());
		} catch (java.io.IOException e) {
			throw new java.lang.ExceptionInInitializerError (e);
		}
	}

	// methods holds entries name:JNI signature:handler, each ending in a newline.
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		// This stub ignores managedType and each entry's third part, the handler, and binds by
		// name and signature only. Xamarin.Android's register uses them to find the managed
		// handlers.
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] parts = entry.split (":");
			bind (type, parts[0], parts[1]);
		}
	}

	// Throws when runtime.c serves no such signature, or the superclass has no such method.
	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature);
}
