// Stand-in for the Xamarin.Android runtime's TypeManager, which cannot be had here. There is no
// managed peer to make: Activate records what it was asked for against the instance, held weakly.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<java.lang.Object, java.lang.Object[]> activations =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.put (instance, new java.lang.Object[] { typeName, signature, args });
	}

	// { managed type name, constructor signature, arguments } of instance's activation, or null.
	public static java.lang.Object[] activation (java.lang.Object instance)
	{
		return activations.get (instance);
	}
}
