/*
 * Wraps an existing JavaAs3GroovyConfiguration and forwards each of its methods unchanged to that
 * instance. The class is declared abstract even though nothing is left to implement, so it can
 * only be used through a subclass. A subclass, such as the anonymous one in the transformer,
 * overrides just the methods it needs. An overriding method can call super to start from the
 * wrapped value.
 */
package com.peldator.graniteds;

import java.io.File;
import java.util.List;

import org.granite.generator.TemplateUri;
import org.granite.generator.as3.As3TypeFactory;
import org.granite.generator.as3.EntityFactory;
import org.granite.generator.as3.JavaAs3GroovyConfiguration;
import org.granite.generator.as3.JavaAs3Input;
import org.granite.generator.as3.PackageTranslator;
import org.granite.generator.as3.RemoteDestinationFactory;
import org.granite.generator.as3.reflect.JavaType;
import org.granite.generator.gsp.GroovyTemplateFactory;

public abstract class JavaAs3GroovyConfigurationDelegate implements JavaAs3GroovyConfiguration {

	/**
	 * The wrapped configuration is stored by reference and never checked for null. A null value
	 * only fails later, with a NullPointerException on the first forwarded call.
	 */
	private final JavaAs3GroovyConfiguration delegator;
	
	public JavaAs3GroovyConfigurationDelegate(JavaAs3GroovyConfiguration delegator) {
		this.delegator = delegator;
	}

	public String getUid() {
		return delegator.getUid();
	}

	public boolean isGenerated(Class<?> clazz) {
		return delegator.isGenerated(clazz);
	}

	public As3TypeFactory getAs3TypeFactory() {
		return delegator.getAs3TypeFactory();
	}

	public List<PackageTranslator> getTranslators() {
		return delegator.getTranslators();
	}

	public EntityFactory getEntityFactory() {
		return delegator.getEntityFactory();
	}

	public RemoteDestinationFactory getRemoteDestinationFactory() {
		return delegator.getRemoteDestinationFactory();
	}

	/**
	 * Overrides of this method usually start from this forwarded array and then adjust it.
	 */
	public TemplateUri[] getTemplateUris(JavaType.Kind kind, Class<?> clazz) {
		return delegator.getTemplateUris(kind, clazz);
	}

	/**
	 * The output directories still come from the wrapped configuration, so changing the templates
	 * does not change where files are written.
	 */
	public File getOutputDir(JavaAs3Input input) {
		return delegator.getOutputDir(input);
	}

	public File getBaseOutputDir(JavaAs3Input input) {
		return delegator.getBaseOutputDir(input);
	}

	public GroovyTemplateFactory getGroovyTemplateFactory() {
		return delegator.getGroovyTemplateFactory();
	}

	public ClassLoader getClassLoader() {
		return delegator.getClassLoader();
	}

}
