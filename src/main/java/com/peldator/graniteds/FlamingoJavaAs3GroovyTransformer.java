/*
 * Extends the GraniteDS Groovy-based Java-to-ActionScript transformer so that Java interfaces are
 * generated from two templates instead of one. When a configuration is set, it is wrapped in a
 * delegate that forwards every setting unchanged except the template list for interfaces. For
 * interfaces, it derives a base template URI from the first configured URI and returns the base
 * template followed by the original one.
 */
package com.peldator.graniteds;

import org.granite.generator.Configuration;
import org.granite.generator.Listener;
import org.granite.generator.TemplateUri;
import org.granite.generator.as3.JavaAs3GroovyConfiguration;
import org.granite.generator.as3.JavaAs3GroovyTransformer;
import org.granite.generator.as3.reflect.JavaType;

// CHECKSTYLE:OFF
public class FlamingoJavaAs3GroovyTransformer extends JavaAs3GroovyTransformer {

	private static final String GENERATED_BASE_SUFFIX = "Base";

	/**
	 * Order matters: the base URI comes first and is flagged true, and the regular URI follows and
	 * is flagged false.
	 */
	private static TemplateUri[] createTemplateUris(String baseUri, String uri) {
		return new TemplateUri[]{
				new TemplateUri(baseUri, true),
				new TemplateUri(uri, false)
		};
	}

	public FlamingoJavaAs3GroovyTransformer() {
		super();
	}

	public FlamingoJavaAs3GroovyTransformer(JavaAs3GroovyConfiguration config, Listener listener) {
		super(config, listener);
	}

	@Override
	public void setConfig(Configuration config) {
		// The argument is cast to JavaAs3GroovyConfiguration, so any other Configuration type
		// fails here with a ClassCastException.
		super.setConfig(new JavaAs3GroovyConfigurationDelegate((JavaAs3GroovyConfiguration)config) {

			// Interfaces get an extra base template, named by inserting the suffix before the extension.
			@Override
			public TemplateUri[] getTemplateUris(JavaType.Kind kind, Class<?> clazz) {
				TemplateUri[] templateUris = super.getTemplateUris(kind, clazz);
				if (kind == JavaType.Kind.INTERFACE) {
					// Only the first configured URI is used, and any further entries in the
					// original array are dropped for interfaces.
					String uri = templateUris[0].getUri();
					int delimiter = uri.lastIndexOf('.');
					// For example, "tpl/interface.gsp" becomes "tpl/interfaceBase.gsp"; the URI
					// must contain a '.', or substring is called with -1 and throws.
					String baseUri = uri.substring(0, delimiter) + GENERATED_BASE_SUFFIX + uri.substring(delimiter);
					templateUris = createTemplateUris(baseUri, uri);
				}
				return templateUris;
			}

		});
    }
	
}
