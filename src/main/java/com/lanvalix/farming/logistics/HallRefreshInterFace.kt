package com.lanvalix.farming.logistics

import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province

/**
 * Callbacks for the hall screen: consignee (收货) and delivery (送货) regions, plus the chosen car
 * length and type.
 */
interface HallRefreshInterFace {


    /**
     * @param mProvince
     * @param mCity
     * @param mDistrict
     * 收货
     */
    fun onHallConsigneeAddressCode(mProvince: Province,
                                   mCity: City,
                                   mDistrict: District
    )


    /**
     * @param mProvince
     * @param mCity
     * @param mDistrict
     * 送货
     */
    fun onHallDeliveryAddressCode(mProvince: Province,
                                  mCity: City,
                                  mDistrict: District)

    /***
     * 车型或车厢
     */
    fun onHallCarLengthOrType(carLength:String,carType:String)
}
