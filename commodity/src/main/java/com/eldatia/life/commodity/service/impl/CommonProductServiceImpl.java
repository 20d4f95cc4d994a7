/*
 * Converts product attribute JSON strings into KeyValue structures and back into display text, and
 * builds sale attribute option lists and their combinations. An attribute value parses into a key
 * plus a list of name/value pairs, which getAttrValueDesc renders as "name:value;name:value". Sale
 * attributes are JSON arrays whose value field is a comma-separated option string. getSaleAttrs
 * merges a system list with a customer list by name, and its three-argument form reorders and
 * filters that result by a configured name list and trims every option. getSaleAttrCombination
 * hands the option lists to CombinationUtil.descartes, and the class keeps no state between calls.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.service.CommonProductService;
import com.eldatia.util.model.KeyNameValue;
import com.eldatia.util.model.KeyValue;
import com.eldatia.util.utils.CombinationUtil;
import com.eldatia.util.utils.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.type.TypeReference;
import org.springframework.stereotype.Service;

/**
 * 商品公共服务
 *
 */
@Service
public class CommonProductServiceImpl implements CommonProductService
{

   @Override
   public KeyValue<List<KeyValue<String>>> getAttrValue(String attrValue)
   {
      // Blank input returns null rather than an empty object; the KeyValue overloads below turn
      // null into an empty string.
      if (StringUtils.isBlank(attrValue))
      {
         return null;
      }
      return JsonUtil.toBean(attrValue, new TypeReference<KeyValue<List<KeyValue<String>>>>()
      {
      });
   }

   @Override
   public String getAttrValue(KeyValue<List<KeyValue<String>>> attrValue)
   {
      if (attrValue == null)
      {
         return "";
      }
      // Only the outer key is returned; the inner pairs are ignored here.
      return attrValue.getKey();
   }

   @Override
   public String getAttrValueDesc(KeyValue<List<KeyValue<String>>> attrValue)
   {
      if (attrValue == null)
      {
         return "";
      }

      // Each inner pair becomes "key:value" and the pairs are joined with ';', e.g.
      // [{color,red},{size,L}] gives "color:red;size:L".
      List<String> sattr = new ArrayList<>();
      for (KeyValue<String> value : attrValue.getValue())
      {
         sattr.add(value.getKey() + ":" + value.getValue());
      }

      return StringUtils.join(sattr, ";");
   }

   @Override
   public List<KeyValue<List<String>>> getSaleAttr(String saletAttr)
   {
      if (StringUtils.isBlank(saletAttr))
      {
         // Blank input gives a new empty list rather than null.
         return new ArrayList<KeyValue<List<String>>>();
      }

      List<KeyValue<String>> kvs = JsonUtil.toBean(saletAttr, new TypeReference<List<KeyValue<String>>>()
      {
      });

      List<KeyValue<List<String>>> saleAttrList = new ArrayList<>();

      for (KeyValue<String> kv : kvs)
      {
         KeyValue<List<String>> beanKeyValue = new KeyValue<List<String>>();
         beanKeyValue.setKey(kv.getKey());
         // Options are split on commas without trimming, so "S, M" yields "S" and " M";
         // Arrays.asList returns a fixed-size list, so callers cannot add to it.
         beanKeyValue.setValue(Arrays.asList(kv.getValue()
                                               .split(",")));
         saleAttrList.add(beanKeyValue);
      }

      return saleAttrList;
   }

   @Override
   @Deprecated
   public List<KeyValue<List<String>>> getSaleAttrName(String saletAttr)
   {
      if (StringUtils.isBlank(saletAttr))
      {
         return new ArrayList<KeyValue<List<String>>>();
      }

      // Same as getSaleAttr, except the elements parse as KeyNameValue and the result key comes
      // from the name field instead of the key.
      List<KeyNameValue<String>> kvs = JsonUtil.toBean(saletAttr, new TypeReference<List<KeyNameValue<String>>>()
      {
      });

      List<KeyValue<List<String>>> saleAttrList = new ArrayList<>();

      for (KeyNameValue<String> kv : kvs)
      {
         KeyValue<List<String>> beanKeyValue = new KeyValue<List<String>>();
         beanKeyValue.setKey(kv.getName());
         beanKeyValue.setValue(Arrays.asList(kv.getValue()
                                               .split(",")));
         saleAttrList.add(beanKeyValue);
      }

      return saleAttrList;
   }

   @Override
   public List<KeyValue<List<String>>> getSaleAttrs(String sysSaleAttr, String custSaleAttr)
   {
      List<KeyValue<List<String>>> result = new ArrayList<KeyValue<List<String>>>();

      // result keeps output order, while map indexes the same KeyValue objects by name so customer
      // entries can extend them in place.
      Map<String, KeyValue<List<String>>> map = new HashMap<String, KeyValue<List<String>>>();

      if (StringUtils.isNotBlank(sysSaleAttr))
      {
         List<KeyNameValue<String>> sysKvs = JsonUtil.toBean(sysSaleAttr, new TypeReference<List<KeyNameValue<String>>>()
         {
         });

         for (KeyNameValue<String> kv : sysKvs)
         {
            KeyValue<List<String>> beanKeyValue = new KeyValue<List<String>>();
            beanKeyValue.setKey(kv.getName());
            // Options are copied into a growable ArrayList, unlike getSaleAttr's Arrays.asList,
            // because customer options may be appended to this list later.
            String[] values = kv.getValue()
                                .split(",");
            List<String> list = new ArrayList<String>();
            for (String value : values)
            {
               list.add(value);
            }
            beanKeyValue.setValue(list);
            result.add(beanKeyValue);
            // If a name repeats in the system list, the map points to the last entry but both stay
            // in result, and later customer options go only to that last entry.
            map.put(beanKeyValue.getKey(), beanKeyValue);
         }

      }

      if (StringUtils.isNotBlank(custSaleAttr))
      {
         List<KeyNameValue<String>> custKvs = JsonUtil.toBean(custSaleAttr, new TypeReference<List<KeyNameValue<String>>>()
         {
         });

         for (KeyNameValue<String> kv : custKvs)
         {
            // A customer name already present appends its options to the existing list, and a new
            // name is added at the end; e.g. system color="red,blue" plus customer color="green"
            // and size="L" gives [color:[red,blue,green], size:[L]].
            KeyValue<List<String>> keyValue = map.get(kv.getName());
            if (keyValue == null)
            {
               KeyValue<List<String>> beanKeyValue = new KeyValue<List<String>>();
               beanKeyValue.setKey(kv.getName());
               String[] values = kv.getValue()
                                   .split(",");
               List<String> list = new ArrayList<String>();
               for (String value : values)
               {
                  list.add(value);
               }
               beanKeyValue.setValue(list);
               result.add(beanKeyValue);
               map.put(beanKeyValue.getKey(), beanKeyValue);
               continue;
            }
            String[] values = kv.getValue()
                                .split(",");
            for (String value : values)
            {
               // Appended options are not deduplicated, so an option present in both lists appears
               // twice.
               keyValue.getValue()
                       .add(value);
            }
         }
      }

      return result;
   }

   @Override
   public List<String> getSaleAttrCombination(List<KeyValue<List<String>>> saletAttrs)
   {
      // Null or empty input returns an empty list without calling the combination utility.
      if (saletAttrs == null || saletAttrs.isEmpty())
      {
         return new ArrayList<String>();
      }

      List<List<String>> ls = new ArrayList<>();

      for (KeyValue<List<String>> saletAttr : saletAttrs)
      {
         // Attribute names are dropped; only the option lists, in attribute order, go to
         // descartes.
         ls.add(saletAttr.getValue());
      }

      return CombinationUtil.descartes(ls);
   }

   @Override
   public String getAttrValueDesc(String attrValue)
   {
      // Parses, then renders; blank input becomes null in getAttrValue and so an empty string
      // here.
      return this.getAttrValueDesc(this.getAttrValue(attrValue));
   }

   @Override
   public List<KeyValue<List<String>>> getSaleAttrs(String sysSaleAttr, String custSaleAttr, String saleAttrName)
   {
      List<KeyValue<List<String>>> ls = this.getSaleAttrs(sysSaleAttr, custSaleAttr);

      // With no attributes or no name configuration, the merged list is returned in merge order,
      // only trimmed.
      if (ls.isEmpty() || StringUtils.isBlank(saleAttrName))
      {
         // 没有找到数据或者名称配置没有配置
         this.filterBlank(ls);
         return ls;
      }

      // saleAttrName is a JSON array of KeyValue whose value field holds an attribute name, and
      // its order sets the output order.
      List<KeyValue<String>> snList = JsonUtil.toBean(saleAttrName, new TypeReference<List<KeyValue<String>>>()

      {
      });

      List<KeyValue<List<String>>> sas = new ArrayList<KeyValue<List<String>>>();

      // Attributes not named in the configuration are dropped, and an attribute matched by several
      // entries is added once per match; e.g. config [{a,size},{b,color}] over [color,size] yields
      // [size,color].
      for (KeyValue<String> sn : snList)
      {
         for (KeyValue<List<String>> kv : ls)
         {
            if (kv.getKey()
                  .equals(sn.getValue()))
            {
               sas.add(kv);
            }
         }
      }

      this.filterBlank(sas);

      return sas;
   }

   /**
    * Replaces each option list with a new ArrayList of trimmed strings; empty strings stay in the
    * list.
    */
   private void filterBlank(List<KeyValue<List<String>>> sas)
   {
      for (KeyValue<List<String>> sa : sas)
      {
         List<String> trValue = new ArrayList<String>();
         List<String> vs = sa.getValue();
         for (String value : vs)
         {
            trValue.add(value.trim());
         }
         sa.setValue(trValue);
      }
   }
}
