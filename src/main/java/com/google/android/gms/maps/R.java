package com.google.android.gms.maps;

public final class R
{
	private R() {}
	public static final class attr
	{
		private attr() {}
		public static final int ambientEnabled = 0x7f04002d;
		public static final int cameraBearing = 0x7f040086;
		public static final int cameraMaxZoomPreference = 0x7f040099;
		public static final int cameraMinZoomPreference = 0x7f04009a;
		public static final int cameraTargetLat = 0x7f0400af;
		public static final int cameraTargetLng = 0x7f0400b0;
		public static final int cameraTilt = 0x7f0400b1;
		public static final int cameraZoom = 0x7f0400c1;
		public static final int latLngBoundsNorthEastLatitude = 0x7f040299;
		public static final int latLngBoundsNorthEastLongitude = 0x7f04029a;
		public static final int latLngBoundsSouthWestLatitude = 0x7f04029b;
		public static final int latLngBoundsSouthWestLongitude = 0x7f04029c;
		public static final int liteMode = 0x7f0402f7;
		public static final int mapType = 0x7f0402fa;
		public static final int uiCompass = 0x7f040478;
		public static final int uiMapToolbar = 0x7f040479;
		public static final int uiRotateGestures = 0x7f04047a;
		public static final int uiScrollGestures = 0x7f04047b;
		public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f04047c;
		public static final int uiTiltGestures = 0x7f04047d;
		public static final int uiZoomControls = 0x7f04047e;
		public static final int uiZoomGestures = 0x7f04047f;
		public static final int useViewLifecycle = 0x7f040483;
		public static final int zOrderOnTop = 0x7f04049e;
	}
	public static final class id
	{
		private id() {}
		public static final int hybrid = 0x7f0a01b4;
		public static final int none = 0x7f0a0347;
		public static final int normal = 0x7f0a0348;
		public static final int satellite = 0x7f0a03be;
		public static final int terrain = 0x7f0a047c;
	}
	public static final class styleable
	{
		private styleable() {}
		public static final int[] MapAttrs = { 0x7f04002d, 0x7f040086, 0x7f040099, 0x7f04009a, 0x7f0400af, 0x7f0400b0, 0x7f0400b1, 0x7f0400c1, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c, 0x7f0402f7, 0x7f0402fa, 0x7f040478, 0x7f040479, 0x7f04047a, 0x7f04047b, 0x7f04047c, 0x7f04047d, 0x7f04047e, 0x7f04047f, 0x7f040483, 0x7f04049e };
		public static final int MapAttrs_ambientEnabled = 0;
		public static final int MapAttrs_cameraBearing = 1;
		public static final int MapAttrs_cameraMaxZoomPreference = 2;
		public static final int MapAttrs_cameraMinZoomPreference = 3;
		public static final int MapAttrs_cameraTargetLat = 4;
		public static final int MapAttrs_cameraTargetLng = 5;
		public static final int MapAttrs_cameraTilt = 6;
		public static final int MapAttrs_cameraZoom = 7;
		public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
		public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
		public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
		public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
		public static final int MapAttrs_liteMode = 12;
		public static final int MapAttrs_mapType = 13;
		public static final int MapAttrs_uiCompass = 14;
		public static final int MapAttrs_uiMapToolbar = 15;
		public static final int MapAttrs_uiRotateGestures = 16;
		public static final int MapAttrs_uiScrollGestures = 17;
		public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
		public static final int MapAttrs_uiTiltGestures = 19;
		public static final int MapAttrs_uiZoomControls = 20;
		public static final int MapAttrs_uiZoomGestures = 21;
		public static final int MapAttrs_useViewLifecycle = 22;
		public static final int MapAttrs_zOrderOnTop = 23;
	}
}
