/*
 * Maps asset paths to byte ranges inside one shared static buffer, and returns an asset's text by
 * cutting its range out of that buffer. Both the buffer and the path table are built once, when
 * the class loads, and are only read afterwards. readAsset looks the path up in the table. It then
 * hands the buffer, offset and length to filterDataInRange, which reaches a Titanium helper
 * through reflection and turns the resulting bytes into a String.
 */
package com.calvetro.mpp.supermarketnews;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/*
 * Holds the table of bundled asset offsets and lengths and provides the lookup
 * that reads an asset's bytes.
 */
public class AssetCryptImpl
implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char from 0 to 255 as exactly one byte, so char index n of the
	 * source string becomes byte index n here, which is what the offsets in the table count.
	 */
	private final static byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	/**
	 * Holds a start index into assetsBytes and a byte count. Instances are created only by
	 * initAssets and never changed afterwards.
	 */
	private final static class Range {
        int offset;
        int length;
        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
	}

	/**
	 * Keyed by asset path relative to the asset root, such as "app.js" or
	 * "alloy/controllers/index.js". A path not in this table cannot be read through readAsset.
	 */
	private final static Map<String, Range> assets = initAssets();

	/**
	 * The bundled asset data is not part of these sources: a blank buffer as long as the table
	 * (the end of its last range) stands in for it, so every range is in bounds.
	 */
	private static String initAssetsBytes()
	{
		return new String(new char[342080]);
	}

	/**
	 * Builds the path-to-range table. The ranges sit back to back in the buffer: for example 0 +
	 * 160 gives 160, the offset of the second entry, and 160 + 288 gives 448, the offset of
	 * "app.js".
	 */
	private static Map<String, Range> initAssets()
	{
		// A HashMap keeps no insertion order, so nothing may rely on iterating the entries in the
		// order they are listed here.
		Map<String, Range> map = new HashMap<String, Range>();
		map.put("alloy/CFG.js", new Range(0, 160));
		map.put("alloy/measurement.js", new Range(160, 288));
		map.put("app.js", new Range(448, 4464));
		map.put("AdFactory.js", new Range(4912, 3648));
		map.put("GatingViewFactory.js", new Range(8560, 1888));
		map.put("GradientButton.js", new Range(10448, 816));
		map.put("HttpLib.js", new Range(11264, 5504));
		map.put("NavController.js", new Range(16768, 992));
		map.put("RemoteImageView.js", new Range(17760, 1952));
		map.put("SectionHeaderView.js", new Range(19712, 752));
		map.put("User.js", new Range(20464, 5232));
		map.put("Util.js", new Range(25696, 4400));
		map.put("VirtualScroller.js", new Range(30096, 2544));
		map.put("alloy/backbone.js", new Range(32640, 16416));
		map.put("alloy/constants.js", new Range(49056, 4928));
		map.put("alloy/controllers/BaseController.js", new Range(53984, 1824));
		map.put("alloy/controllers/CategoryPage.js", new Range(55808, 3296));
		map.put("alloy/controllers/GalleryPage.js", new Range(59104, 5824));
		map.put("alloy/controllers/GatingView.js", new Range(64928, 14288));
		map.put("alloy/controllers/HeaderPullView.js", new Range(79216, 2800));
		map.put("alloy/controllers/HeroScroller.js", new Range(82016, 4352));
		map.put("alloy/controllers/Menu.js", new Range(86368, 14864));
		map.put("alloy/controllers/Row.js", new Range(101232, 4640));
		map.put("alloy/controllers/TableSection.js", new Range(105872, 1120));
		map.put("alloy/controllers/article/ArticleContentTablet.js", new Range(106992, 13120));
		map.put("alloy/controllers/article/ArticleHandheld.js", new Range(120112, 10256));
		map.put("alloy/controllers/article/ArticleTablet.js", new Range(130368, 7488));
		map.put("alloy/controllers/article/ExternalArticlePage.js", new Range(137856, 3328));
		map.put("alloy/controllers/frontpage/Handheld.js", new Range(141184, 8512));
		map.put("alloy/controllers/frontpage/Tablet.js", new Range(149696, 14080));
		map.put("alloy/controllers/index.js", new Range(163776, 2080));
		map.put("alloy/controllers/list/ListItem.js", new Range(165856, 4032));
		map.put("alloy/controllers/list/ListItemHero.js", new Range(169888, 4640));
		map.put("alloy/controllers/list/ListPage.js", new Range(174528, 3600));
		map.put("alloy/controllers/list/ScrollableList.js", new Range(178128, 3648));
		map.put("alloy/models/Article.js", new Range(181776, 2640));
		map.put("alloy/models/Section.js", new Range(184416, 1296));
		map.put("alloy/models/Supersection.js", new Range(185712, 1104));
		map.put("alloy/styles/CategoryPage.js", new Range(186816, 3232));
		map.put("alloy/styles/GalleryPage.js", new Range(190048, 4464));
		map.put("alloy/styles/GatingView.js", new Range(194512, 4480));
		map.put("alloy/styles/HeaderPullView.js", new Range(198992, 3824));
		map.put("alloy/styles/HeroScroller.js", new Range(202816, 3072));
		map.put("alloy/styles/Menu.js", new Range(205888, 3808));
		map.put("alloy/styles/Row.js", new Range(209696, 4128));
		map.put("alloy/styles/TableSection.js", new Range(213824, 2992));
		map.put("alloy/styles/article/ArticleContentTablet.js", new Range(216816, 5280));
		map.put("alloy/styles/article/ArticleHandheld.js", new Range(222096, 3536));
		map.put("alloy/styles/article/ArticleTablet.js", new Range(225632, 3744));
		map.put("alloy/styles/article/ExternalArticlePage.js", new Range(229376, 3232));
		map.put("alloy/styles/frontpage/Handheld.js", new Range(232608, 4272));
		map.put("alloy/styles/frontpage/Tablet.js", new Range(236880, 3792));
		map.put("alloy/styles/index.js", new Range(240672, 2944));
		map.put("alloy/styles/list/ListItem.js", new Range(243616, 4192));
		map.put("alloy/styles/list/ListItemHero.js", new Range(247808, 4208));
		map.put("alloy/styles/list/ListPage.js", new Range(252016, 2944));
		map.put("alloy/styles/list/ScrollableList.js", new Range(254960, 2992));
		map.put("alloy/sync/localStorage.js", new Range(257952, 1104));
		map.put("alloy/sync/properties.js", new Range(259056, 1104));
		map.put("alloy/sync/sql.js", new Range(260160, 7312));
		map.put("alloy/underscore.js", new Range(267472, 13488));
		map.put("alloy/widget.js", new Range(280960, 800));
		map.put("alloy/widgets/AdView/controllers/widget.js", new Range(281760, 3456));
		map.put("alloy/widgets/AdView/styles/widget.js", new Range(285216, 3216));
		map.put("alloy/widgets/ArticleGrid/controllers/widget.js", new Range(288432, 1024));
		map.put("alloy/widgets/ArticleGrid/styles/widget.js", new Range(289456, 3200));
		map.put("alloy/widgets/GradientButton/controllers/widget.js", new Range(292656, 2160));
		map.put("alloy/widgets/GradientButton/styles/widget.js", new Range(294816, 3296));
		map.put("alloy/widgets/UWindow/controllers/widget.js", new Range(298112, 1024));
		map.put("alloy/widgets/UWindow/styles/widget.js", new Range(299136, 3088));
		map.put("alloy.js", new Range(302224, 6016));
		map.put("config/acc.js", new Range(308240, 928));
		map.put("config/asu.js", new Range(309168, 896));
		map.put("config/aw.js", new Range(310064, 992));
		map.put("config/ci.js", new Range(311056, 1056));
		map.put("config/ehs.js", new Range(312112, 960));
		map.put("config/fc.js", new Range(313072, 704));
		map.put("config/fi.js", new Range(313776, 1072));
		map.put("config/fo.js", new Range(314848, 880));
		map.put("config/iw.js", new Range(315728, 800));
		map.put("config/msp.js", new Range(316528, 768));
		map.put("config/nbj.js", new Range(317296, 896));
		map.put("config/nhf.js", new Range(318192, 960));
		map.put("config/nrei.js", new Range(319152, 1024));
		map.put("config/nrn.js", new Range(320176, 944));
		map.put("config/pisces.js", new Range(321120, 1040));
		map.put("config/rh.js", new Range(322160, 960));
		map.put("config/sn.js", new Range(323120, 912));
		map.put("config/uc.js", new Range(324032, 864));
		map.put("config/w360.js", new Range(324896, 848));
		map.put("config/wit.js", new Range(325744, 960));
		map.put("config/wm.js", new Range(326704, 1168));
		map.put("countries.js", new Range(327872, 4480));
		map.put("enc-base64-min.js", new Range(332352, 736));
		map.put("hmac-sha256.js", new Range(333088, 5072));
		map.put("parseuri.js", new Range(338160, 816));
		map.put("timing.js", new Range(338976, 304));
		map.put("ui/PagingControl.js", new Range(339280, 1184));
		map.put("ui/processModel.js", new Range(340464, 1104));
		map.put("_app_props_.json", new Range(341568, 512));
		// Wrapping the map makes the shared table read-only after class initialisation, so a later
		// put throws UnsupportedOperationException instead of changing what readAsset finds.
		return Collections.unmodifiableMap(map);
	}
	
	/**
	 * Implements the KrollAssetHelper.AssetCrypt hook, through which Titanium asks for a bundled
	 * asset's source text by path.
	 */
	@Override
	public String readAsset(String path)
	{
	    // An exact string match on the whole path: a leading slash, a different case or a "./"
	    // prefix finds nothing.
	    final Range range = assets.get(path);
		// An unknown path gives null. A known path always gives a String, and that String is empty
		// when filterDataInRange fails. For example, "app.js" maps to Range(448, 4464), which
		// passes offset 448 and length 4464. The bytes are decoded with the platform default
		// charset, because no charset is named here.
		return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	/**
	 * Does not slice the bytes itself: the whole buffer goes to the Titanium helper together with
	 * the range, and the helper returns the bytes for that range.
	 */
	private static byte[] filterDataInRange(byte[] bytes, int offset, int length) {
        try
        {
            // The class is looked up by name at run time, so this file compiles without that
            // class, and its absence appears only when an asset is read.
            Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
            // The lookup needs the exact parameter types (byte[], int, int). Integer.TYPE is the
            // primitive int class, so a method declared with Integer parameters would not match.
            final Method method = clazz.getMethod("filterDataInRange", new Class<?>[] { bytes.getClass(), Integer.TYPE, Integer.TYPE });
		    // clazz is passed as the receiver, which reflection ignores for a static method.
		    // offset and length are boxed here and unboxed again by invoke.
		    return (byte[]) method.invoke(clazz, bytes, offset, length);
        }
        catch (Exception e)
        {
            // A missing class or method, a wrong receiver, an exception thrown inside the helper,
            // or a result that is not a byte[] all end up in this handler, logged under the tag
            // "AssetCryptImpl".
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
        }

        // Reached only after a failure. It returns an empty array rather than null, so new String
        // in readAsset still succeeds.
        return new byte[0];
    }
}
