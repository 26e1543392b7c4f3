/*
 * Runtime annotation for types and methods that carries the dynamic-datasource key TidbMaster,
 * selecting that data source for annotated code.
 */
package com.jallanor.data.tidb.annotation;

import com.baomidou.dynamic.datasource.annotation.DS;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
@DS("TidbMaster")
public @interface TidbMaster {
}
