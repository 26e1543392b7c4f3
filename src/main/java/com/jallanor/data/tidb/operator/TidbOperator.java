/*
 * Wraps one MyBatis-Plus BaseMapper for an entity type and exposes transactional insert and update
 * calls, marked for the TidbMaster data source.
 */
package com.jallanor.data.tidb.operator;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jallanor.data.tidb.annotation.TidbMaster;

import org.springframework.transaction.annotation.Transactional;

@TidbMaster
public class TidbOperator<T> {

    private BaseMapper<T> baseMapper;

    public TidbOperator(BaseMapper<T> baseMapper) {
        this.baseMapper = baseMapper;
    }

    @Transactional
    public Integer insert(T bean) {
        return baseMapper.insert(bean);
    }

    @Transactional
    public Integer update(T bean, Wrapper<T> updateWrapper) {
        // Writes bean's values to the rows matched by updateWrapper and returns the affected-row
        // count.
        return baseMapper.update(bean, updateWrapper);
    }
}
