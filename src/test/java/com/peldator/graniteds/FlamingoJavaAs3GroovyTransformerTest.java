/*
 * Runs the project's Ant build.xml with properties pointing at the compiled test classes and a
 * temporary output folder, then reads the generated ActionScript files. The interface test checks
 * for a base file and a custom file, and that a second run rewrites the base but leaves an edited
 * custom file alone. The types below the test class are the inputs.
 */
package com.peldator.graniteds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the shipped build.xml, as gas3 users do, on the sample types below.
 */
public class FlamingoJavaAs3GroovyTransformerTest {

	@Rule
	public TemporaryFolder out = new TemporaryFolder();

	@Test
	public void interfaceGetsBaseAndKeptCustomFile() throws Exception {
		File base = generate("AnimalBase.as");
		File custom = new File(base.getParentFile(), "Animal.as");
		assertContains(base, "interface AnimalBase extends Named {", "function set age(value:int):void;",
				"function get name():String;");
		assertContains(custom, "interface Animal extends AnimalBase");

		Files.write(custom.toPath(), "edited".getBytes());
		// Zeroing both timestamps lets the later lastModified > 0 check prove that the second run
		// rewrote the base file.
		base.setLastModified(0);
		custom.setLastModified(0);
		generate("AnimalBase.as");
		assertTrue(base.lastModified() > 0);
		assertEquals("edited", new String(Files.readAllBytes(custom.toPath())));
	}

	@Test
	public void beanKeepsItsOwnTemplates() throws Exception {
		File base = generate("PetBase.as");
		assertContains(base, "class PetBase");
		assertContains(new File(base.getParentFile(), "Pet.as"), "class Pet extends PetBase");
	}

	private File generate(String name) {
		Project project = new Project();
		project.init();
		// User properties take precedence over properties defined inside build.xml.
		project.setUserProperty("classes", new File("target/test-classes").getAbsolutePath());
		project.setUserProperty("out", out.getRoot().getPath());
		ProjectHelper.configureProject(project, new File("build.xml"));
		project.executeTarget(project.getDefaultTarget());
		// The returned path mirrors the package under the output root, and its existence is not
		// checked here.
		return new File(out.getRoot(), "com/peldator/graniteds/" + name);
	}

	private static void assertContains(File file, String... parts) throws Exception {
		String text = new String(Files.readAllBytes(file.toPath()));
		for (String part : parts) {
			// Passing the whole text as the message shows the generated file when a part is
			// missing.
			assertTrue(text, text.contains(part));
		}
	}

}

interface Named {
}

interface Animal extends Named {

	String getName();

	void setAge(int age);

}

class Pet implements Serializable {

	private String name;

	public String getName() {
		return name;
	}

}
