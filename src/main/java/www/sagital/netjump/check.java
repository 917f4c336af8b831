/*
 * Planar geometry helpers for polygons held as lists of two-element double arrays {x, y} whose
 * last entry repeats the first. The inside test casts a ray to the right and counts edge
 * crossings. The surrounding test first calls that inside test, then checks each edge's distance
 * through the line-distance helper. The centroid routine applies the shoelace sums. The methods
 * are static and share no state, and the BA argument is only passed on between them.
 */
package www.sagital.netjump;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;
import b4a.example.hebrewcalendarutils;

public class check {
	
	private static check mostCurrent = new check();
	public static Object getObject() {
		// A code module exposes only static methods, so asking it for an instance object always
		// throws.
		throw new RuntimeException("Code module does not support this method.");
	}
	public anywheresoftware.b4a.keywords.Common __c = null;
	public dateutils _dateutils = null;
	public hebrewcalendarutils _hebrewcalendarutils = null;
	public main _main = null;
	public menu _menu = null;
	public game _game = null;
	public static String _process_globals() throws Exception{
return "";
}
// Signed distance of point (x3,y3) from the line through (x1,y1) and (x2,y2).
public static double _calcdistancelinepoint(anywheresoftware.b4a.BA _ba,double _x1,double _y1,double _x2,double _y2,double _x3,double _y3) throws Exception{
// The numerator is (y2-y1)(x3-x1)+(x1-x2)(y3-y1), divided by the segment length; for the line
// (0,0)-(10,0) and the point (5,3) it gives -30/10 = -3.
return (-(_y2-_y1)*_x1-(_x1-_x2)*_y1+((_y2-_y1)*_x3+(_x1-_x2)*_y3))/(Common.Sqrt(((_y2-_y1)*(_y2-_y1))+(_x1-_x2)*(_x1-_x2)));
}
// Ray-casting test; the last list entry is skipped as it repeats the first vertex.
public static boolean  _checkpointinpolygone(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _poli,int _x,int _y) throws Exception{
double[] _arraypolix = null;
double[] _arraypoliy = null;
int _i = 0;
int _polyjk = 0;
double _px = 0;
double _py = 0;
double _ppx = 0;
double _ppy = 0;
int _cross = 0;
// The arrays drop the final list entry; with fewer than two entries the reads of index 0 below
// fail.
_arraypolix = new double[_poli.getSize()-1];
;
_arraypoliy = new double[_poli.getSize()-1];
;
{
final int step32 = 1;
final int limit32 = _poli.getSize()-2;
_i = 0;
for (;_i <= limit32 ;_i = _i + step32 ) {
_arraypolix[_i] = ((double[])_poli.Get(_i))[0];
_arraypoliy[_i] = ((double[])_poli.Get(_i))[1];
 }
};
_cross = 0;
_px = _arraypolix[0];
_py = _arraypoliy[0];
{
final int step37 = 1;
final int limit37 = _arraypolix.length;
_polyjk = 1;
// This runs one step past the last index so that the closing edge back to vertex 0 is also tested.
for (;_polyjk <= limit37 ;_polyjk = _polyjk + step37 ) {
if (_polyjk<_arraypolix.length) { 
_ppx = _arraypolix[_polyjk];
_ppy = _arraypoliy[_polyjk];
 }else {
_ppx = _arraypolix[0];
_ppy = _arraypoliy[0];
 };
// Only an edge whose vertical span holds y and which reaches x or further right can cross the
// rightward ray.
if ((_y>=Common.Min(_py,_ppy)) && (_y<=Common.Max(_py,_ppy)) && (_x<=Common.Max(_px,_ppx))) { 
// A point on the current vertex, or on a vertical or horizontal edge within its span, counts as inside at once.
if (((_x==_px) && (_y==_py)) || ((_x==_px) && (_x==_ppx)) || ((_y==_py) && (_y==_ppy) && (_x>=Common.Min(_px,_ppx)))) { 
return Common.True;
 }else {
// An edge counts only for a y above its lower end, so a vertex level with the point is counted once
// and horizontal edges never.
if ((_y>Common.Min(_py,_ppy)) && ((_px==_ppx) || ((_x<=((_y-_py)*(_ppx-_px))/(_ppy-_py)+_px)))) { 
_cross = _cross+1;
 };
 };
 };
_px = _ppx;
_py = _ppy;
 }
};
// An odd count means inside, so the square example with one crossing returns true.
if (_cross%2==1) { 
return Common.True;}
else {
return Common.False;}
}
// Returns 1 when the point is outside, 2 when it lies within d of an edge, 0 otherwise.
public static int  _checkpointinpolygonsurroundig(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _poli,double _x,double _y,double _d) throws Exception{
double[] _arraypolix = null;
double[] _arraypoliy = null;
int _i = 0;
int _j = 0;
double _x1 = 0;
double _x2 = 0;
double _y1 = 0;
double _y2 = 0;
// These arrays keep every entry, so the edge loop below also wraps from the last entry back to the
// first.
_arraypolix = new double[_poli.getSize()];
;
_arraypoliy = new double[_poli.getSize()];
;
{
final int step6 = 1;
final int limit6 = _poli.getSize()-1;
_i = 0;
for (;_i <= limit6 ;_i = _i + step6 ) {
_arraypolix[_i] = ((double[])_poli.Get(_i))[0];
_arraypoliy[_i] = ((double[])_poli.Get(_i))[1];
 }
};
// The point is cast to int for the inside test, so its fractional part is dropped.
if (_checkpointinpolygone(_ba,_poli,(int) (_x),(int) (_y))==Common.True) { 
{
final int step13 = 1;
final int limit13 = _arraypolix.length-1;
_j = 0;
for (;_j <= limit13 ;_j = _j + step13 ) {
if (_j<_arraypolix.length-1) { 
_x1 = _arraypolix[_j];
_y1 = _arraypoliy[_j];
_x2 = _arraypolix[_j+1];
_y2 = _arraypoliy[_j+1];
 }else {
_x1 = _arraypolix[_j];
_y1 = _arraypoliy[_j];
_x2 = _arraypolix[0];
_y2 = _arraypoliy[0];
 };
// The helper measures to the infinite line, so this box, grown by d, keeps hits near the segment;
// for the square, d=2 and (5,9), the edge y=10 passes and gives |-1| <= 2, so the method returns
// 2.
if ((_x>=Common.Min(_x1-_d,_x2-_d)) && (_x<=Common.Max(_x1+_d,_x2+_d)) && (_y>=Common.Min(_y1-_d,_y2-_d)) && (_y<=Common.Max(_y1+_d,_y2+_d))) { 
if (Common.Abs(_calcdistancelinepoint(_ba,_x1,_y1,_x2,_y2,_x,_y))<=_d) { 
return 2;
 };
 };
 }
};
return 0;
 }else {
return 1;
 }
}
/**
 * Reads entries 0 to n-2 and treats the last as a copy of the first; the square gives "5:5", and
 * fewer than two entries skip the loop and give "0:0".
 */
public static String  _compute2dpolygoncentroid(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _vertices) throws Exception{
double[] _centroid = null;
double _signedarea = 0;
int _i = 0;
double _x0 = 0;
double _y0 = 0;
double _x1 = 0;
double _y1 = 0;
double _a = 0;
_centroid = new double[2];
;
_signedarea = 0.0;
{
final int step10 = 1;
final int limit10 = _vertices.getSize()-2;
_i = 0;
for (;_i <= limit10 ;_i = _i + step10 ) {
// The last edge closes the polygon back to the first vertex and finishes the sums.
if (_i==_vertices.getSize()-2) { 
_x0 = ((double[])_vertices.Get(_i))[0];
_y0 = ((double[])_vertices.Get(_i))[1];
_x1 = ((double[])_vertices.Get(0))[0];
_y1 = ((double[])_vertices.Get(0))[1];
_a = _x0*_y1-_x1*_y0;
_signedarea = _signedarea+_a;
_centroid[0] = _centroid[0]+(_x0+_x1)*_a;
_centroid[1] = _centroid[1]+(_y0+_y1)*_a;
// Half the summed cross products is the signed area, and each coordinate sum is divided by six
// times it.
_signedarea = _signedarea*0.5;
_centroid[0] = _centroid[0]/(6*_signedarea);
_centroid[1] = _centroid[1]/(6*_signedarea);
 }else {
_x0 = ((double[])_vertices.Get(_i))[0];
_y0 = ((double[])_vertices.Get(_i))[1];
_x1 = ((double[])_vertices.Get(_i+1))[0];
_y1 = ((double[])_vertices.Get(_i+1))[1];
_a = _x0*_y1-_x1*_y0;
_signedarea = _signedarea+_a;
_centroid[0] = _centroid[0]+(_x0+_x1)*_a;
_centroid[1] = _centroid[1]+(_y0+_y1)*_a;
 };
 }
};
return BA.NumberToString(_centroid[0])+":"+BA.NumberToString(_centroid[1]);
}
}
