/*
 * Tests check's geometry on polygons built as closed vertex lists of double pairs. It covers the
 * signed distance from a line, point-in-polygon with points on edges and vertices, the
 * near-an-edge classification and the centroid returned as an "x:y" string. Every call passes null
 * as its first argument.
 */
package www.sagital.netjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.objects.collections.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckTest {
    /** A polygon as check takes it: its vertices, then the first one again. */
    private static List polygon(double... xy) {
        List list = new List();
        list.Initialize();
        for (int i = 0; i < xy.length; i += 2)
            list.Add(new double[] {xy[i], xy[i + 1]});
        // An empty input stays empty, with no closing vertex, which the centroid test relies on.
        if (xy.length > 0)
            list.Add(new double[] {xy[0], xy[1]});
        return list;
    }

    private static final List SQUARE = polygon(0, 0, 10, 0, 10, 10, 0, 10);

    @Test
    public void signedDistanceFromALine() throws Exception {
        // For the line through (0,0) and (4,0), the point (1,3) above it gives -3 and (1,-3) below
        // gives 3. The point (2,2) lies on the line through (0,0) and (4,4), so it gives 0.
        assertEquals(-3, check._calcdistancelinepoint(null, 0, 0, 4, 0, 1, 3), 1e-9);
        assertEquals(3, check._calcdistancelinepoint(null, 0, 0, 4, 0, 1, -3), 1e-9);
        assertEquals(0, check._calcdistancelinepoint(null, 0, 0, 4, 4, 2, 2), 1e-9);
    }

    @Test
    public void pointInPolygon() throws Exception {
        assertTrue(check._checkpointinpolygone(null, SQUARE, 5, 5));
        assertFalse(check._checkpointinpolygone(null, SQUARE, 15, 5));
        assertFalse(check._checkpointinpolygone(null, SQUARE, -1, 5));
        // Points on the boundary, whether a vertex, a vertical edge or the bottom edge, count as
        // inside.
        assertTrue("on a vertex", check._checkpointinpolygone(null, SQUARE, 10, 10));
        assertTrue("on a vertical edge", check._checkpointinpolygone(null, SQUARE, 0, 5));
        assertTrue("level with a horizontal edge, inside", check._checkpointinpolygone(null, SQUARE, 5, 10));
        assertFalse("level with a horizontal edge, outside", check._checkpointinpolygone(null, SQUARE, 15, 10));
        assertTrue("on the bottom edge", check._checkpointinpolygone(null, SQUARE, 5, 0));
        List triangle = polygon(0, 0, 10, 0, 0, 10);
        assertTrue(check._checkpointinpolygone(null, triangle, 2, 2));
        assertFalse(check._checkpointinpolygone(null, triangle, 8, 8));
        // A point at the same height as the vertex (10,5) of this triangle must still count as
        // inside, not as a double crossing.
        assertTrue("level with a vertex to its right", check._checkpointinpolygone(null, polygon(0, 0, 10, 5, 0, 10), 5, 5));
    }

    @Test
    public void pointNearAnEdge() throws Exception {
        // With a distance of 2, an inside point within 2 of an edge gives 2, for example (5,1) and
        // (9.5,5). (5,5) deep inside gives 0, and (11,5), one unit outside the right edge, gives
        // 1.
        assertEquals(2, check._checkpointinpolygonsurroundig(null, SQUARE, 5, 1, 2));
        assertEquals(2, check._checkpointinpolygonsurroundig(null, SQUARE, 9.5, 5, 2));
        assertEquals(0, check._checkpointinpolygonsurroundig(null, SQUARE, 5, 5, 2));
        assertEquals(1, check._checkpointinpolygonsurroundig(null, SQUARE, 11, 5, 2));
        assertEquals("inside, just above the bottom edge", 2, check._checkpointinpolygonsurroundig(null, SQUARE, 5, 0.5, 1));
    }

    @Test
    public void centroid() throws Exception {
        assertEquals("0.5:0.5", check._compute2dpolygoncentroid(null, polygon(0, 0, 1, 0, 1, 1, 0, 1)));
        // For the triangle (0,0), (6,0), (0,3), the area centroid is (6/3, 3/3) = 2:1.
        assertEquals("2:1", check._compute2dpolygoncentroid(null, polygon(0, 0, 6, 0, 0, 3)));
        assertEquals("0:0", check._compute2dpolygoncentroid(null, polygon()));
        List one = new List();
        one.Initialize();
        one.Add(new double[] {4, 4});
        // A single vertex has no area, so it falls back to "0:0" like the empty list.
        assertEquals("0:0", check._compute2dpolygoncentroid(null, one));
    }
}
