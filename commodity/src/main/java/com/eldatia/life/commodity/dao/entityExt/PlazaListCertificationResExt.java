package com.eldatia.life.commodity.dao.entityExt;

import com.eldatia.life.commodity.dao.entity.WholesalePlaza;

/**
 * A plaza of a province and city, as the certification list shows it.
 */
public class PlazaListCertificationResExt extends WholesalePlaza {

	private static final long serialVersionUID = 1L;
}
