/*
 * Checks through an Elasticsearch client whether an index exists. The private constructor limits
 * the class to its static method.
 */
package com.eldatia.life.search.support;

import org.elasticsearch.action.admin.indices.exists.indices.IndicesExistsResponse;
import org.elasticsearch.client.Client;
import org.elasticsearch.client.IndicesAdminClient;

public class ESHelper {

	private ESHelper() {

	}

	/**
	 * 判断索引是否存在
	 * 
	 * @param client
	 * @param index
	 * @return
	 */
	public static boolean isExistsIndex(final Client client, String index) {

		IndicesAdminClient indices = client.admin().indices();

		// Blocks until the cluster answers.
		IndicesExistsResponse response = indices.prepareExists(index).execute().actionGet();

		return response.isExists();
	}

}
