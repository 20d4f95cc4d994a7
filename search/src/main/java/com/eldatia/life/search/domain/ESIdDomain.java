/*
 * Base for search entities whose identity is the Elasticsearch document id kept in indexId.
 * sameIdentityAs compares only that id, so entities with equal ids but different fields count as
 * the same.
 */
package com.eldatia.life.search.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;

public abstract class ESIdDomain implements DomainObject<ESIdDomain>, Serializable {
    private static final long serialVersionUID = 1L;

    /** ES索引ID **/
    protected String indexId;	//索引ID

    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    /**
     * 相同的逻辑标识
     * 
     * @param other
     *            另外的业务对象
     * @return 如果逻辑标识相同则返回true;否则返回false.
     */
    public boolean sameIdentityAs(ESIdDomain other) {
        if (null == other) {
            return false;
        } else {
            // EqualsBuilder treats two null ids as equal, so two entities that both lack an id
            // also match.
            return new EqualsBuilder().append(getIndexId(), other.getIndexId()).isEquals();
        }
    }
}
