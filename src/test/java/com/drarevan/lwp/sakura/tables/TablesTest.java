/*
 * Finds every .java file in the tables source folder and loads the class of the same name. It
 * calls that class's public static no-argument ModelData method and builds a Model from the
 * result. The model must have parts, each part's vertices must split into 8-float vertices, and
 * every index in the part's range must address one of them. Failures are gathered per table and
 * reported together, so one broken table does not hide the others.
 */
package com.drarevan.lwp.sakura.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.Model;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every model table builds into a model whose node parts resolve and whose indices stay inside its vertices. */
public class TablesTest {
    private static final int FLOATS_PER_VERTEX = 8; // position 3, normal 3, texture coordinates 2

    @Test
    public void everyTableBuildsAModelWithPartsAndIndicesInsideItsVertices() throws Exception {
        // The path is relative to the working directory, so the test must run from the module root
        // that holds src/main/java.
        File folder = new File("src/main/java/" + TablesTest.class.getPackage().getName().replace('.', '/'));
        // list returns null if the folder is missing, and the next assertion reports that with the
        // absolute path.
        String[] files = folder.list((dir, name) -> name.endsWith(".java"));
        assertTrue("no tables in " + folder.getAbsolutePath(), files != null && files.length > 0);
        // File.list has no guaranteed order, so the names are sorted to report failures in a
        // stable order.
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            String name = file.substring(0, file.length() - ".java".length());
            try {
                Model model = new Model(build(Class.forName(TablesTest.class.getPackage().getName() + "." + name)));
                assertFalse("no parts", model.parts.isEmpty());
                for (Model.Part part : model.parts) {
                    assertEquals("floats per vertex", 0, part.mesh.vertices.length % FLOATS_PER_VERTEX);
                    int vertices = part.mesh.vertices.length / FLOATS_PER_VERTEX;
                    for (int k = part.offset; k < part.offset + part.count; k++) {
                        // Indices are shorts, so masking with 0xffff reads them unsigned; an index
                        // stored as -25536 is checked as 40000.
                        int index = part.mesh.indices[k] & 0xffff;
                        if (index >= vertices) fail("index " + index + " of " + vertices + " vertices");
                    }
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** Calls the table's public static no-arg method that returns model data. */
    private static ModelData build(Class<?> table) throws Exception {
        // The first matching method wins. getDeclaredMethods returns methods in no set order, so a
        // table with two such methods could build either one.
        for (Method method : table.getDeclaredMethods())
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == 0 && ModelData.class.isAssignableFrom(method.getReturnType()))
                return (ModelData) method.invoke(null);
        throw new AssertionError("no public static method returning model data");
    }
}
