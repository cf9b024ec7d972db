/*
 * Splits the home banner list into display rows: buildBannerFormat turns the banner count into a
 * list of per-row sizes, and parseHomeBanners walks that list, cutting a consecutive slice of the
 * input for each row. The sizes add up to the count, so every banner lands in exactly one row, in
 * input order.
 */
package uy.com.tordevel.tickantel.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import uy.com.tordevel.tickantel.dto.BannerDTO;
import uy.com.tordevel.tickantel.dto.BannerRowDTO;

/**
 * Manejo estatico de banners de la home
 */

public class BannersUtils {


    private static final Integer[] case_1 = new Integer[]{1};
    private static final Integer[] case_2 = new Integer[]{1,1};
    private static final Integer[] case_3 = new Integer[]{1,2};

    private static final int BASE_NUMBER_OF_CASE = 3;



    /**
     * Maps a leftover count to its trailing row sizes: a remainder of 1 adds one row of 1, and a
     * remainder of 2 adds two rows of 1.
     */
    private static TreeMap<Integer,Integer[]> formatCases = new TreeMap<Integer, Integer[]>(){{
        put(1, case_1);
        put(2, case_2);
        put(3, case_3);
    }};



    public static List<BannerRowDTO> parseHomeBanners(final List<BannerDTO> bannerList) {
        //TODO Verificar que la entrada es mayor a 0
        List<Integer> format = buildBannerFormat(bannerList.size());

        ArrayList<BannerRowDTO>  bannerRows = new ArrayList<>();
        int i = 0;

        for (Integer bPerRow:format) {
            // subList(i, i+bPerRow) stays in range because the sizes sum to bannerList.size(); an
            // empty input yields an empty format and so no rows.
            bannerRows.add(new BannerRowDTO(bPerRow,bannerList.subList(i, i+bPerRow)));
            i = i+bPerRow;
        }

        return bannerRows;
    }

    private static List<Integer> buildBannerFormat(final int bannersCount){
        List<Integer> formats = new ArrayList<>();
        // Example: 7 banners give two [1,2] sets plus remainder 1, so [1,2,1,2,1]; 5 banners give
        // [1,2] then [1,1].
        int setsOfN = bannersCount/BASE_NUMBER_OF_CASE;
        for(int i = 0; i<setsOfN; i++){
            Collections.addAll(formats,case_3);
        }
        int remainig = bannersCount%3;


        if(formatCases.containsKey(remainig)){
            formats.addAll(Arrays.asList(formatCases.get(remainig)));
        }


        return formats;

    }




}
